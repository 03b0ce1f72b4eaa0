package app.icons;

import common.UnitValue;

import events.UiEvent;

import functions.Func0;
import functions.Func1;

import runtime.LambdaBase;

/**
 * Each invoke sends a new SelectText event carrying the text captured at construction.
 */
public final class SelectTextAction extends LambdaBase
        implements Func0 {
    public final Func1<UiEvent, UnitValue> callback;
    public final String text;

    public SelectTextAction(final Func1<? super UiEvent, UnitValue> callback, final String text) {
        super(0);
        this.callback = (Func1<UiEvent, UnitValue>) callback;
        this.text = text;
    }

    @Override
    public Object invoke() {
        // A null callback throws NullPointerException. Text is passed on unchecked, even when
        // null.
        this.callback.invoke(new UiEvent.SelectText(this.text));
        return UnitValue.INSTANCE;
    }
}
