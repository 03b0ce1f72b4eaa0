/*
 * Draws a close icon whose vector is built only on the first call and kept in the static field
 * i0.e_2.a, so later calls reuse the same object. The vector is 24 by 24 with one path filled from
 * a1.q_2.c: a start point, eleven line points tracing two crossing bars, and a closing node. When
 * bits 0, 1 and 3 of the changed flags equal 2 and composer.z() is true, it calls composer.e() and
 * draws nothing.
 */
package app.nickname.composables;

import a1.m0_2;

import g0.g1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content for the close button icon; builds and caches the close vector on first use.
 */
public final class CloseIconContent extends Lambda implements Function2 {
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        k0.g_2 composer = (k0.g_2) composerArg;
        // Java binds & before ^, so this tests (changed & 0xb) == 2; changed 2 gives 2 ^ 2 = 0 and
        // defers to z(), while changed 3 gives 1 and always draws.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.z()) {
            composer.e();
        } else {
            e1.c_2 closeIcon = i0.e_2.a;
            // The cached vector is built only while the static field is still null; once it is
            // set, the builder code is skipped.
            if (closeIcon == null) {
                e1.c_2.a_2 builder = new e1.c_2.a_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 96);
                long fillColor = a1.q_2.c;
                m0_2 fillBrush = new m0_2(fillColor, null);
                ArrayList pathNodes = new ArrayList<>();
                // The path starts at (19, 6.41) and each following node continues from the
                // previous point; the final node at 147 closes the path back to that start.
                pathNodes.add(new e1.f_2.f_3(19.0F, 6.41F));
                pathNodes.add(new e1.f_2.e_2(17.59F, 5.0F));
                pathNodes.add(new e1.f_2.e_2(12.0F, 10.59F));
                pathNodes.add(new e1.f_2.e_2(6.41F, 5.0F));
                pathNodes.add(new e1.f_2.e_2(5.0F, 6.41F));
                pathNodes.add(new e1.f_2.e_2(10.59F, 12.0F));
                pathNodes.add(new e1.f_2.e_2(5.0F, 17.59F));
                pathNodes.add(new e1.f_2.e_2(6.41F, 19.0F));
                pathNodes.add(new e1.f_2.e_2(12.0F, 13.41F));
                pathNodes.add(new e1.f_2.e_2(17.59F, 19.0F));
                pathNodes.add(new e1.f_2.e_2(19.0F, 17.59F));
                pathNodes.add(new e1.f_2.e_2(13.41F, 12.0F));
                pathNodes.add(e1.f_2.b_2.c);
                // Adds the whole node list as one path filled with fillBrush, using 1.0F for the
                // three alpha and width-style float slots.
                e1.c_2.a_2.c(builder, pathNodes, 0, "", fillBrush, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 0.0F, 0.0F, 14336);
                closeIcon = builder.e();
                i0.e_2.a = closeIcon;
            }
            // Cannot fail here: closeIcon is either the cached value or the one just built and
            // stored.
            Intrinsics.checkNotNull(closeIcon);
            // The string is passed as the icon's content description.
            g1_2.b(closeIcon, "Close Rate Dialog", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    public CloseIconContent() {
        super(2);
    }
}
