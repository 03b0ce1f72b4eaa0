package app.nickname.composables;

import g0.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the animated progress indicator.
 */
public final class AnimatedProgressContent extends Lambda implements Function3 {
    public static final AnimatedProgressContent INSTANCE = new AnimatedProgressContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.e_2 scope = (t.e_2) scopeArg;
        k0.g_2 composer = (k0.g_2) composerArg;
        // The scope must be non-null. The changed flags are not tested, so the
        // indicator is emitted on every call.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Mask 7 leaves all three leading arguments at their defaults.
        v1_2.a(null, 0L, 0.0F, composer, 0, 7);
        return Unit.INSTANCE;
    }

    public AnimatedProgressContent() {
        super(3);
    }
}
