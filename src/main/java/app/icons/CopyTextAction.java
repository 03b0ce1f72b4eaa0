/*
 * A zero-argument callback that, on each invoke, sends the stored handler a new UiEvent.CopyText
 * carrying the captured text and returns Unit.
 */
package app.icons;

import events.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CopyTextAction extends Lambda
        implements Function0 {
    public final Function1<UiEvent, Unit> callback;
    public final String text;

    public CopyTextAction(final Function1<? super UiEvent, Unit> callback, final String text) {
        super(0);
        // The unchecked cast only narrows the wildcard; this class passes only UiEvent values to
        // the callback.
        this.callback = (Function1<UiEvent, Unit>) callback;
        this.text = text;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(new UiEvent.CopyText(this.text));
        return Unit.INSTANCE;
    }
}
