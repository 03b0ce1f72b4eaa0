package app.beltetra.ui;

import ia.p_2;

import ja.m_2;

/**
 * Click action for one grid card. It reports both the card's index and its name, so cards with
 * equal names stay distinguishable.
 */
public final class NameIdeaGridItemClickHandler extends m_2 implements ia.a_2 {
    public final p_2<Integer, String, x9.m_2> onActionSelected;
    public final int index;
    public final String name;

    @Override
    public Object invoke() {
        onActionSelected.invoke(index, name);
        return x9.m_2.a;
    }

    public NameIdeaGridItemClickHandler(p_2<? super Integer, ? super String, x9.m_2> onActionSelected, int index, String name) {
        super(0);
        this.onActionSelected = (p_2<Integer, String, x9.m_2>) onActionSelected;
        this.index = index;
        this.name = name;
    }
}
