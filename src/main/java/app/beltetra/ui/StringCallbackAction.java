/*
 * Adapts a Function1 taking Object to one taking a String. It casts the argument, checks that it
 * is non-null, then forwards it to onSelect.
 */
package app.beltetra.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackAction extends Lambda implements Function1 {
    public final Function1<String, Unit> onSelect;

    public StringCallbackAction(Function1<? super String, Unit> onSelect) {
        super(1);
        this.onSelect = (Function1<String, Unit>) onSelect;
    }

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        // A null argument throws here, before onSelect is called. A non-String argument fails one
        // step earlier, at the cast.
        Intrinsics.checkNotNullParameter(it, "it");
        this.onSelect.invoke(it);
        return Unit.INSTANCE;
    }
}
