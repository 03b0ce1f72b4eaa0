package app.beltetra.ui;

import app.ads.Preconditions;

import ia.l_2;

import ja.m_2;

/**
 * Adapter that forwards its single String argument to onSelect.
 */
public final class StringCallbackAction extends m_2 implements l_2 {
    public final l_2<String, x9.m_2> onSelect;

    public StringCallbackAction(l_2<? super String, x9.m_2> onSelect) {
        super(1);
        this.onSelect = (l_2<String, x9.m_2>) onSelect;
    }

    @Override
    public Object invoke(Object value) {
        // A non-String argument fails this cast with a ClassCastException before onSelect runs.
        String it = (String) value;
        Preconditions.checkNotNullParameter(it, "it");
        this.onSelect.invoke(it);
        return x9.m_2.a;
    }
}
