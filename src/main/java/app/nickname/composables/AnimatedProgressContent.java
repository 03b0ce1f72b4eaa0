package app.nickname.composables;

import app.ads.Preconditions;

import g0.v1_2;

/**
 * Content of the animated progress indicator.
 */
public final class AnimatedProgressContent extends ja.m_2 implements ia.q_2 {
    public static final AnimatedProgressContent INSTANCE = new AnimatedProgressContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        t.e_2 scope = (t.e_2) scopeArg;
        k0.g_2 composer = (k0.g_2) composerArg;
        ((Number) changedArg).intValue();
        // The scope must be non-null. The changed flags are unboxed but not tested, so the
        // indicator is emitted on every call.
        Preconditions.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        // Mask 7 leaves all three leading arguments at their defaults.
        v1_2.a(null, 0L, 0.0F, composer, 0, 7);
        return x9.m_2.a;
    }

    public AnimatedProgressContent() {
        super(3);
    }
}
