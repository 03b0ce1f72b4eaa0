package app.nickname.composables;

import app.nickname.state.NicknameState;

import app.ads.dh;

/**
 * Singleton no-op action used as the default state-change callback.
 */
public final class IgnoreItemAction extends ja.m_2 implements ia.l_2 {

    /** Singleton instance — the lambda carries no captured state. */
    public static final IgnoreItemAction INSTANCE = new IgnoreItemAction();

    /**
     * Invokes the lambda. Parameter {@code value} is only checked for null
     * and otherwise ignored.
     */
    @Override
    public Object invoke(Object value) {
        // The cast throws ClassCastException for any value that is not a NicknameState, so only
        // state objects get through.
        dh.e((NicknameState) value, "it");
        return x9.m_2.a;
    }

    public IgnoreItemAction() {
        super(1);
    }
}
