/*
 * Shows a row holding a v1_2 element and the text "Loading..." inside an animated-visibility block
 * driven by the visible flag. LoadingOverlay merges the caller's changed bits with the defaults
 * mask into dirty1 and either calls e() or hands visible, two t.n_2 values and a
 * LoadingOverlayContent to t.d_2.b. Afterwards it registers a LoadingOverlayWrapper with the scope
 * from L(), and that wrapper calls LoadingOverlay again with the same arguments and bit 0 of
 * changed set. The content lambda captures the resolved modifier, so the substitution made for a
 * defaulted modifier reaches the drawn row.
 */
package app.nickname.composables;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.w1_2;

import f.s_2;

import g0.a4_2;
import g0.v1_2;

import k0.c1_2;
import k0.k2_2;
import k0.s1_2;
import k0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.t_2;

import y.a1_2;
import y.u0_2;

public final class LoadingOverlayKt {

    public static final void LoadingOverlay(v0.f_2 modifier, boolean visible,
                                            k0.g_2 composer, int changed, int defaultsInt) {
        k0.g_2 restartComposer = composer.t(-1395945934);
        // Bit 0 of defaultsInt marks the modifier as omitted by the caller; bit 1 marks visible.
        int modifierDefault = defaultsInt & 1;
        int dirty1;
        // Example: defaultsInt 1 gives changed | 6; with defaultsInt 0 and changed 0 the modifier
        // bits become 4 when J(modifier) is true and 2 when it is false.
        if (modifierDefault != 0) {
            dirty1 = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty1 = (restartComposer.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        if ((defaultsInt & 2) != 0) {
            dirty1 |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // Visible's state lands in bits 4 and 5: 32 when c(visible) is true, 16 when it is
            // false.
            dirty1 |= restartComposer.c(visible) ? 32 : 16;
        }

        // Tests (dirty1 & 0x5b) == 0x12; for dirty1 = 2 | 16 = 0x12 this holds and e() may run,
        // while for 4 | 16 = 0x14 the masked value is 0x10 and the overlay is drawn.
        if ((dirty1 & 0x5b ^ 0x12) == 0 && restartComposer.z()) {
            restartComposer.e();
        } else {
            // Only the modifier gets a replacement value; visible is used as passed even when bit
            // 1 of defaultsInt is set.
            if (modifierDefault != 0) {
                modifier = v0.f_2.a_2.q;
            }
            v0.f_2 finalModifier = modifier;
            // dirty1 >> 3 & 0xe moves visible's bits down into bits 1 to 3; for dirty1 = 0x22 that
            // is 4, giving flags 0x30d84.
            t.d_2.b(visible, null, t.n_2.a(null, 0.0F, 3), t.n_2.b(null, 0.0F, 3), null,
                    (Function3) o.a_2.e(restartComposer, -819895660, true, new LoadingOverlayContent(finalModifier)),
                    restartComposer, dirty1 >> 3 & 0xe | 0x30d80, 18);
        }

        // L() may return null, and then no rerun wrapper is registered.
        s1_2 updateScope = restartComposer.L();
        if (updateScope != null) {
            // The argument order here differs from LoadingOverlay's, and modifier already holds
            // the substituted value when bit 0 of defaultsInt was set.
            updateScope.a(new LoadingOverlayWrapper(changed, visible, defaultsInt, modifier));
        }
    }

    /**
     * Draws the overlay row using the modifier captured when LoadingOverlay ran.
     */
    private static final class LoadingOverlayContent extends Lambda implements Function3 {
        private final v0.f_2 finalModifier;

        public LoadingOverlayContent(v0.f_2 finalModifier) {
            super(3);
            this.finalModifier = finalModifier;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            t.e_2 scope = (t.e_2) p1;
            k0.g_2 composer = (k0.g_2) p2;
            ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
            v0.f_2 overlayModifier = this.finalModifier;
            // The same value 2 is used for the elevation call and as the v1_2 float argument at
            // 355.
            float elevation = 2;
            d0.f_2 shape = d0.g_2.a;
            float zero = 0;
            // Float.compare(2, 0) is positive, so the boolean argument passed to x0.l_2.a is true,
            // and the result is clipped with the same shape.
            v0.f_2 clippedModifier = s_2.j(x0.l_2.a(overlayModifier, elevation, shape, Float.compare(elevation, zero) > 0), shape);
            c1_2<g0.l_2> colorsLocal = g0.m_2.a_5;
            // The background colour is read from the theme local through composer.O, so it follows
            // the current colour set.
            v0.f_2 rowModifier = p.b_2.i(q.f_2.h(clippedModifier, composer.O(colorsLocal).l(), null, 2), zero, 4);
            v0.a_2.c_2 verticalAlignment = v0.a_2.a_3.j;
            composer.f(-1989997165);
            // The row's measure policy combines y.d_2.b with the vertical alignment from 325.
            t_2 measurePolicy = u0_2.a(y.d_2.b, verticalAlignment, composer, 48);
            composer.f(1376089394);
            g2.b_2 density = composer.O(q0_2.e_3);
            g2.j_2 layoutDirection = composer.O(q0_2.j_3);
            w1_2 viewConfiguration = composer.O(q0_2.n_3);
            Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
            Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> materializer = m1.p_2.a(rowModifier);
            if (!(composer.I() instanceof k0.d_2)) {
                j.d_2.e();
                throw null;
            }
            composer.y();
            if (composer.o()) {
                composer.x(constructor);
            } else {
                composer.r();
            }
            composer.F();
            Intrinsics.checkNotNullParameter(composer, "composer");
            k2_2.a(composer, measurePolicy, o1.a_2.a_3.e_3);
            k2_2.a(composer, density, o1.a_2.a_3.d_4);
            k2_2.a(composer, layoutDirection, o1.a_2.a_3.f);
            u1_2 updater = z.g_2.a(composer, viewConfiguration, o1.a_2.a_3.g, composer, "composer", composer);
            materializer.invoke(updater, composer, 0);
            composer.f(2058660585);
            composer.f(-326682362);
            v0.f_2.a_2 emptyModifier = v0.f_2.a_2.q;
            float horizontalPadding = 8;
            // The v1_2 element gets padding 8 on both sides and a size of 16 through a1_2.h.
            v1_2.a(a1_2.h(p.b_2.l(emptyModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10), 16), 0L, elevation, composer, 390, 2);
            // Only the third padding slot, 12, is set for the text modifier.
            v0.f_2 textModifier = p.b_2.l(emptyModifier, 0.0F, 0.0F, 12, 0.0F, 11);
            long textSize = s_2.u(14);
            // The text colour is the theme's g() colour adjusted with 0.75F, and it is reread on
            // each call.
            long textColor = a1.q_2.b(composer.O(colorsLocal).g(), 0.75F, 0.0F, 0.0F, 0.0F, 14);
            a4_2.b("Loading...", textModifier, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    3126, 0, 65520);
            g0.b_2.a(composer);
            return Unit.INSTANCE;
        }
    }

    private static final class LoadingOverlayWrapper extends Lambda implements Function2 {
        private final v0.f_2 finalModifier;
        private final boolean finalVisible;
        private final int changed;
        private final int defaultsInt;

        public LoadingOverlayWrapper(int changed, boolean visible, int defaultsInt, v0.f_2 finalModifier) {
            super(2);
            this.changed = changed;
            this.finalVisible = visible;
            this.defaultsInt = defaultsInt;
            this.finalModifier = finalModifier;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            k0.g_2 composer = (k0.g_2) p1;
            ((Number) p2).intValue();
            // Setting bit 0 of changed on the rerun distinguishes it from the caller's first call,
            // while the defaults mask stays the same.
            LoadingOverlay(this.finalModifier, this.finalVisible, composer, this.changed | 1, this.defaultsInt);
            return Unit.INSTANCE;
        }
    }
}
