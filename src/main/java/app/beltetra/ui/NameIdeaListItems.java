package app.beltetra.ui;

import app.model.NameIdea;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Per-index item content for the name-idea list: the idea at the given index, drawn by
 * NameIdeaItem in its colour from the colour list (taken in turn).
 */
public final class NameIdeaListItems extends Lambda implements Function4 {
    public final List<NameIdea> belteTraItems;
    public final List<a1.q_2> colorList;
    public final Function1<? super String, Unit> onActionSelected;
    public final int changedFlags;

    public NameIdeaListItems(List<NameIdea> belteTraItems, List<a1.q_2> colorList, Function1<? super String, Unit> onActionSelected,
            int changedFlags) {
        super(4);
        this.belteTraItems = belteTraItems;
        this.colorList = colorList;
        this.onActionSelected = onActionSelected;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        BelteTraItemsKt.NameIdeaItem(belteTraItems.get(index), colorList.get(index % colorList.size()).value, onActionSelected,
                (k0.g_2) composerArg, 0);
        return Unit.INSTANCE;
    }
}
