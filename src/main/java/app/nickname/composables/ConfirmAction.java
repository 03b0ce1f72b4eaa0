package app.nickname.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Invokes the wrapped callback.
 */
public final class ConfirmAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    /**
     * Arity 0: invoke runs the callback once and always returns Unit.INSTANCE.
     */
    public ConfirmAction(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
