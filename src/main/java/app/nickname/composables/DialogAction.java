/*
 * Wraps a no-argument callback as a Function0 of arity zero; each invoke runs the callback once
 * and returns Unit.INSTANCE.
 */
package app.nickname.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Invokes the wrapped callback.
 */
public final class DialogAction extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public DialogAction(Function0<Unit> callback) {super(0); this.callback =callback;}
    @Override
    public Object invoke() {
       callback.invoke();
        return Unit.INSTANCE;
    }
}
