/*
 * Zero-argument click action for a list item. It reads item.name when invoked and passes it to
 * onActionSelected.
 */
package app.beltetra.ui;

import app.model.NameIdea;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NameIdeaItemClickHandler extends Lambda implements Function0 {
    public final Function1<String, Unit> onActionSelected;
    public final NameIdea item;

    @Override
    public Object invoke() {
        onActionSelected.invoke(item.name);
        return Unit.INSTANCE;
    }

    /**
     * Reads item.name when clicked, not at construction, so it passes the current value of that
     * field.
     */
    public NameIdeaItemClickHandler(Function1<? super String, Unit> onActionSelected, NameIdea item) {
        super(0);
        this.onActionSelected = (Function1<String, Unit>) onActionSelected;
        this.item = item;
    }
}
