package app.icons;

import common.UnitValue;

import events.UiEvent;

import functions.Func0;
import functions.Func1;

import runtime.LambdaBase;

/**
 * Each invoke sends exactly one event to callback. It sends Empty when useEmpty is true, otherwise
 * ValueSelected carrying value.
 */
public final class ToggleAction extends LambdaBase
        implements Func0 {
    public final Func1<UiEvent, UnitValue> callback;
    public final boolean useEmpty;
    public final int value;

    public ToggleAction(final boolean useEmpty, final Func1<? super UiEvent, UnitValue> callback, final int value) {
        super(0);
        this.useEmpty = useEmpty;
        this.callback = (Func1<UiEvent, UnitValue>) callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        Func1<UiEvent, UnitValue> target;
        UiEvent event;
        if (this.useEmpty) {
            target = this.callback;
            // value is ignored on this branch.
            event = UiEvent.Empty.INSTANCE;
        } else {
            target = this.callback;
            event = new UiEvent.ValueSelected(this.value);
        }
        // A null callback throws NullPointerException here.
        target.invoke(event);
        return UnitValue.INSTANCE;
    }
}
