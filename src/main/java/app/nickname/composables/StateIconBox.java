/*
 * Draws a row for a UiState: an icon chosen by state type, followed by the success message when
 * the state is a Success. Success maps to ic_done and Failure to ic_close; any other state passes
 * Unit.INSTANCE as image data to f.a_2.l. The icon is clipped by d0.g_2.a, gets a background of
 * a1.q_2.e and is tinted with ColorPalette.getThemedColor, and the message text uses that same
 * a1.q_2.e colour. Padding and gap sizes come from LocalSpacing's small and mini values for the
 * j1_2 theme.
 */
package app.nickname.composables;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.w1_2;

import app.nickname.state.UiState;

import f.s_2;

import g0.a4_2;
import g0.g1_2;
import g0.j1_2;

import k0.k2_2;
import k0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.t_2;

import app.theme.ColorPalette;
import app.theme.LocalSpacing;

import y.u0_2;

/**
 * Row content showing an icon for the current state and, on success, its message.
 */
public final class StateIconBox extends Lambda implements Function2 {

    /**
     * The state is fixed at construction, so a different state needs a new StateIconBox.
     */
    public final UiState state;

    public StateIconBox(UiState state) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        k0.g_2 composer = (k0.g_2) p1;
        // Java binds & before ^, so this tests (changed & 0xb) == 2; for changed = 2 the
        // expression is 0 and e() runs when z() is true.
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && composer.z()) {
            composer.e();
        } else {
            v0.a_2.c_2 verticalAlignment = v0.a_2.a_3.j;
            v0.f_2.a_2 emptyModifier = v0.f_2.a_2.q;
            j1_2 theme = j1_2.a;
            // Outer padding uses the small spacing value, while the gap between icon and text at
            // 442 uses mini.
            v0.f_2 rowModifier = p.b_2.h(emptyModifier, LocalSpacing.getCurrentSpacing(theme, composer).small);
            y.d_2.e_2 arrangement = y.d_2.a.g(LocalSpacing.getCurrentSpacing(theme, composer).mini);
            UiState currentState = this.state;
            composer.f(-1989997165);
            t_2 measurePolicy = u0_2.a(arrangement, verticalAlignment, composer, 48);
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
            // Computed once and reused both for picking the icon and for showing the text.
            boolean succeeded = currentState instanceof UiState.Result.Success;
            int stateImageRes;
            Object imageData;
            if (succeeded) {
                stateImageRes = com.brivotro.nicknameforgamers.R.drawable.ic_done;
                // The resource id is boxed to an Integer so both branches can share the
                // Object-typed imageData.
                imageData = stateImageRes;
            } else if (!(currentState instanceof UiState.Result.Failure)) {
                // States other than Success and Failure still draw the icon slot, with
                // Unit.INSTANCE as its data.
                imageData = Unit.INSTANCE;
            } else {
                stateImageRes = com.brivotro.nicknameforgamers.R.drawable.ic_close;
                imageData = stateImageRes;
            }
            r4.a_2 painter = f.a_2.l(imageData, null, null, null, 0, composer, 8, 30);
            v0.f_2 clippedModifier = s_2.j(emptyModifier, d0.g_2.a);
            // This colour serves as both the icon background and the message text colour.
            long stateColor = a1.q_2.e;
            // The tint comes from ColorPalette using the theme's a(composer) colours, so it
            // follows the current theme.
            g1_2.a(painter, "State Image", q.f_2.h(clippedModifier, stateColor, null, 2), ColorPalette.getThemedColor(theme.a(composer), composer), composer, 48, 0);
            if (succeeded) {
                // The cast cannot fail because succeeded was set from this same instanceof test;
                // Failure states show no text here.
                a4_2.b(((UiState.Result.Success) currentState).message, null, stateColor, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, null,
                        theme.b(composer).j, composer, 384, 0, 32762);
            }
            g0.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }
}
