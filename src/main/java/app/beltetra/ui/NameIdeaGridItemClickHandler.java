/*
 * Zero-argument click action for a grid cell. It passes the captured index and name to
 * onActionSelected. NameIdeaGridCardContent remembers one per cell.
 */
package app.beltetra.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NameIdeaGridItemClickHandler extends Lambda implements Function0 {
    public final Function2<Integer, String, Unit> onActionSelected;
    public final int index;
    public final String name;

    @Override
    public Object invoke() {
        onActionSelected.invoke(index, name);
        return Unit.INSTANCE;
    }

    /**
     * The index and name are fixed at construction. A cell whose inputs change gets a new handler
     * instead of updating this one.
     */
    public NameIdeaGridItemClickHandler(Function2<? super Integer, ? super String, Unit> onActionSelected, int index, String name) {
        super(0);
        this.onActionSelected = (Function2<Integer, String, Unit>) onActionSelected;
        this.index = index;
        this.name = name;
    }
}
