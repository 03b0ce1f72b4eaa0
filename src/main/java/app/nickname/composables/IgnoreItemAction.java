package app.nickname.composables;

import app.nickname.state.NicknameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton no-op action used as the default state-change callback.
 */
public final class IgnoreItemAction extends Lambda implements Function1 {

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
        Intrinsics.checkNotNullParameter((NicknameState) value, "it");
        return Unit.INSTANCE;
    }

    public IgnoreItemAction() {
        super(1);
    }
}
