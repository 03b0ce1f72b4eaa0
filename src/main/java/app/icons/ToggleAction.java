/*
 * A zero-argument callback that sends the stored handler one of two events, chosen by the useEmpty
 * flag fixed at construction, then returns Unit.
 */
package app.icons;

import events.UiEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToggleAction extends Lambda
        implements Function0 {
    public final Function1<UiEvent, Unit> callback;
    public final boolean useEmpty;
    public final int value;

    public ToggleAction(final boolean useEmpty, final Function1<? super UiEvent, Unit> callback, final int value) {
        super(0);
        this.useEmpty = useEmpty;
        this.callback = (Function1<UiEvent, Unit>) callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        Function1<UiEvent, Unit> target;
        UiEvent event;
        // When useEmpty is true, the shared UiEvent.Empty.INSTANCE is sent and value is ignored.
        // Otherwise a new ValueSelected is sent; for example, value 3 produces ValueSelected(3).
        if (this.useEmpty) {
            target = this.callback;
            event = UiEvent.Empty.INSTANCE;
        } else {
            target = this.callback;
            event = new UiEvent.ValueSelected(this.value);
        }
        target.invoke(event);
        return Unit.INSTANCE;
    }
}
