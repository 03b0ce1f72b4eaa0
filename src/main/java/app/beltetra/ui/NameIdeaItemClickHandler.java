package app.beltetra.ui;

import app.model.NameIdea;

import ia.l_2;

import ja.m_2;

/**
 * Click action for a list item. It reports only item.name, so two items with the same name look
 * alike to the callback.
 */
public final class NameIdeaItemClickHandler extends m_2 implements ia.a_2 {
    public final l_2<String, x9.m_2> onActionSelected;
    public final NameIdea item;

    @Override
    public Object invoke() {
        onActionSelected.invoke(item.name);
        return x9.m_2.a;
    }

    public NameIdeaItemClickHandler(l_2<? super String, x9.m_2> onActionSelected, NameIdea item) {
        super(0);
        this.onActionSelected = (l_2<String, x9.m_2>) onActionSelected;
        this.item = item;
    }
}
