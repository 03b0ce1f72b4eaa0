/*
 * Renders the body of an animated-visibility scope as a single box: the modifier fills its parent
 * via a1_2.e and gets a background from a1.q_2.c adjusted with 0.6F. The box is laid out with a
 * fixed v0.a_2 alignment and holds one v1_2 element with all of its defaults. The composer passes
 * through a fixed sequence: keyed f calls, measure policy, a node check, node setup, then four
 * property writes before the materializer and child run. The changed-flags argument is never read,
 * so the whole layout is rebuilt on every call.
 */
package app.nickname.composables;

import androidx.compose.ui.platform.q0_2;
import androidx.compose.ui.platform.w1_2;

import g0.v1_2;

import k0.k2_2;
import k0.u1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m1.t_2;

import y.a1_2;

/**
 * Content of the animated box: a full-size translucent box holding a centered indicator.
 */
public final class AnimatedBoxContent extends Lambda implements Function3 {
    /**
     * One shared instance serves every caller, since the class keeps no per-call state.
     */
    public static final AnimatedBoxContent INSTANCE = new AnimatedBoxContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.e_2 scope = (t.e_2) scopeArg;
        k0.g_2 composer = (k0.g_2) composerArg;
        // Throws before anything is built if the receiver scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        v0.f_2 fillModifier = a1_2.e(v0.f_2.a_2.q, 0.0F, 1);
        v0.f_2 backgroundModifier = q.f_2.h(fillModifier, a1.q_2.b(a1.q_2.c, 0.6F, 0.0F, 0.0F, 0.0F, 14), null, 2);
        v0.a_2 alignment = v0.a_2.a_3.e;
        composer.f(-1990474327);
        t_2 measurePolicy = y.f_2.d(alignment, false, composer, 6);
        composer.f(1376089394);
        g2.b_2 density = composer.O(q0_2.e_3);
        g2.j_2 layoutDirection = composer.O(q0_2.j_3);
        w1_2 viewConfiguration = composer.O(q0_2.n_3);
        Function0<o1.a_2> constructor = o1.a_2.a_3.b_4;
        Function3<u1_2<o1.a_2>, k0.g_2, Integer, Unit> materializer = m1.p_2.a(backgroundModifier);
        // If the composer's I() is not a k0.d_2, j.d_2.e() runs, and should it return, `throw
        // null` raises a NullPointerException, so the node calls below never run.
        if (!(composer.I() instanceof k0.d_2)) {
            j.d_2.e();
            throw null;
        }
        composer.y();
        // Exactly one of x(constructor) or r() runs, chosen by o(); both come between y() and F().
        if (composer.o()) {
            composer.x(constructor);
        } else {
            composer.r();
        }
        composer.F();
        Intrinsics.checkNotNullParameter(composer, "composer");
        // The measure policy, density, layout direction and view configuration are each written
        // against their own o1.a_2.a_3 key; the updater from the last write feeds the materializer
        // built from backgroundModifier.
        k2_2.a(composer, measurePolicy, o1.a_2.a_3.e_3);
        k2_2.a(composer, density, o1.a_2.a_3.d_4);
        k2_2.a(composer, layoutDirection, o1.a_2.a_3.f);
        u1_2 updater = z.g_2.a(composer, viewConfiguration, o1.a_2.a_3.g, composer, "composer", composer);
        materializer.invoke(updater, composer, 0);
        composer.f(2058660585);
        composer.f(-1253629305);
        v1_2.a(null, 0L, 0.0F, composer, 0, 7);
        g0.b_2.a(composer);
        return Unit.INSTANCE;
    }

    public AnimatedBoxContent() {
        // Arity 3 matches invoke's scope, composer and changed-flags parameters.
        super(3);
    }
}
