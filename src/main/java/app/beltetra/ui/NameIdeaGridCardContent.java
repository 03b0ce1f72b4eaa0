/*
 * Draws the inside of one grid cell. A remembered NameIdeaGridItemClickHandler makes the box
 * clickable, and the box shows the name. When selectedIndex equals this cell's index, a check icon
 * is added. The icon's vector is built on first use and cached in i0.c_2.a, so later cells reuse
 * it. BelteTraGridItems creates one instance per cell and passes it into k_2.a. The skip test and
 * the text flags come from the change bits it computed.
 */
package app.beltetra.ui;

import a1.m0_2;

import androidx.compose.ui.platform.c1_2;
import androidx.compose.ui.platform.e1_2;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.w1_2;

import app.theme.AppTypography;

import g0.a4_2;
import g0.g1_2;

import g2.j_2;

import java.util.ArrayList;

import k0.k2_2;
import k0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.t_2;

import text.TextUnits;

import y.a1_2;

public final class NameIdeaGridCardContent extends Lambda implements Function2 {
    public final Function2<Integer, String, Unit> onActionSelected;
    public final int index;
    public final String name;
    public final int changedFlags;
    public final int selectedIndex;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k0.g_2 composer = (k0.g_2) composerArg;
        // Example: changed = 2 gives (2 & 0xb) ^ 2 = 0, so composer.z() decides between
        // composer.e() and drawing. Any other value of those bits draws.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.z()) {
            composer.e();
        } else {
            v0.f_2.a_2 companion = v0.f_2.a_2.q;
            v0.f_2 fillModifier = a1_2.e(companion, 0.0F, 1);
            Function2<Integer, String, Unit> callback = this.onActionSelected;
            Integer boxedIndex = this.index;
            String itemName = this.name;
            Function2<Integer, String, Unit> clickCallback = this.onActionSelected;
            int itemIndex = this.index;
            composer.f(-3686095);
            // Reuse the remembered click handler unless one of its inputs changed
            boolean invalid = composer.J(callback) | composer.J(boxedIndex) | composer.J(itemName);
            Object clickHandler = composer.g();
            // A new handler is stored when callback, index or name differ, or when the slot still
            // holds k0.g_2.a_2.b. Otherwise the stored one is reused.
            if (invalid || clickHandler == k0.g_2.a_2.b) {
                clickHandler = new NameIdeaGridItemClickHandler(clickCallback, itemIndex, itemName);
                composer.w(clickHandler);
            }
            composer.D();
            v0.f_2 clickableModifier = v.m_2.c(fillModifier, false, null, null, (Function0) clickHandler, 7);
            v0.a_2 contentAlignment = v0.a_2.a_3.e;
            String text = this.name;
            int flags = this.changedFlags;
            int selected = this.selectedIndex;
            int current = this.index;
            composer.f(-1990474327);
            t_2 measurePolicy = y.f_2.d(contentAlignment, false, composer, 6);
            composer.f(1376089394);
            g2.b_2 density = composer.O(q0_2.e_3);
            j_2 layoutDirection = composer.O(q0_2.j_3);
            w1_2 viewConfiguration = composer.O(q0_2.n_3);
            Function0<o1.a_2> nodeFactory = o1.a_2.a_3.b_4;
            Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> materializer = m1.p_2.a(clickableModifier);
            // If composer.I() is not a k0.d_2, j.d_2.e() is called. If that returns, throw null
            // raises a NullPointerException.
            if (!(composer.I() instanceof k0.d_2)) {
                j.d_2.e();
                throw null;
            }
            composer.y();
            // composer.o() chooses between x(nodeFactory) and r(). The values below are then
            // written under distinct o1.a_2.a_3 keys.
            if (composer.o()) {
                composer.x(nodeFactory);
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
            composer.f(-1253629305);
            long fontSize = TextUnits.sp(16);
            y1.d_2 fontFamily = AppTypography.MontserratBold;
            // flags holds the caller's contentDirty. Its name field (128 or 256) shifted right by
            // 6 becomes 2 or 4, which is OR'd into 0x1b0c00. Example: 256 gives 0x1b0c04.
            a4_2.b(text, null, 0L, fontSize, null, y1.h_2.y_3, fontFamily, 0L, null, null, 0L, 0, false, 0, null, null, composer,
                    flags >> 6 & 0xe | 0x1b0c00, 0, 65430);
            // The selected idea is marked with a check icon
            if (selected == current) {
                e1.c_2 checkIcon = i0.c_2.a;
                // i0.c_2.a is a shared static. The first selected cell builds the vector and
                // stores it, and every later call finds it non-null and skips the builder.
                if (checkIcon == null) {
                    // The builder is created with 24.0F for all four size arguments. The path
                    // nodes added below are applied in list order.
                    e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                    long fillColor = a1.q_2.c;
                    m0_2 fill = new m0_2(fillColor, null);
                    ArrayList list = new ArrayList<>();
                    list.add(new e1.f_2.f_3(9.0F, 16.17F));
                    list.add(new e1.f_2.e_2(4.83F, 12.0F));
                    list.add(new e1.f_2.m_2(-1.42F, 1.41F));
                    list.add(new e1.f_2.e_2(9.0F, 19.0F));
                    list.add(new e1.f_2.e_2(21.0F, 7.0F));
                    list.add(new e1.f_2.m_2(-1.41F, -1.41F));
                    list.add(e1.f_2.b_2.c);
                    e1.c_2.a_2.c(builder, list, 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                    checkIcon = builder.e();
                    i0.c_2.a = checkIcon;
                }
                Intrinsics.checkNotNull(checkIcon);
                long tint = a1.q_2.e;
                float padding = 6;
                // The icon modifier applies p.b_2.l with padding 6, a1_2.h with 20, and a
                // background color from q.f_2.d. It is then aligned with v0.a_2.a_3.d.
                v0.f_2 iconModifier = p.b_2.h(q.f_2.g(a1_2.h(p.b_2.l(companion, 0.0F, padding, padding, 0.0F, 9), 20), q.f_2.d(4278241363L),
                        d0.g_2.a), 4);
                v0.a_2 iconAlignment = v0.a_2.a_3.d;
                Intrinsics.checkNotNullParameter(iconModifier, "<this>");
                Intrinsics.checkNotNullParameter(iconAlignment, "alignment");
                Function1<e1_2, Unit> alignInspectorInfo = c1_2.a_5;
                // The check icon is tinted with a1.q_2.e and labelled "Selected Icon" as its
                // content description.
                g1_2.b(checkIcon, "Selected Icon", iconModifier.n(new y.e_2(iconAlignment, false, alignInspectorInfo)), tint, composer, 3120, 0);
            }
            g0.b_2.a(composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * changedFlags stores the fifth argument, which BelteTraGridItems passes as its contentDirty.
     * That value is read when drawing the text.
     */
    public NameIdeaGridCardContent(Function2<? super Integer, ? super String, Unit> onActionSelected, int index, String name, int parentChangedFlags, int changedFlags, int selectedIndex) {
        super(2);
        this.onActionSelected = (Function2<Integer, String, Unit>) onActionSelected;
        this.index = index;
        this.name = name;
        this.changedFlags = changedFlags;
        this.selectedIndex = selectedIndex;
    }
}
