package androidx.appcompat.widget;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of two layouts: all_symbols_layout (its symbol text in r) and
 * fragment_left_symbols (its list in s). b() is the root of either.
 */
public final class a0_2 {
    public final ConstraintLayout root;
    public final TextView r;
    public final RecyclerView s;

    public a0_2(ConstraintLayout root, TextView tvSymbol) {
        this.root = root;
        this.r = tvSymbol;
        this.s = null;
    }

    public a0_2(ConstraintLayout root, RecyclerView rvLeftSymbol) {
        this.root = root;
        this.r = null;
        this.s = rvLeftSymbol;
    }

    public View b() {
        return root;
    }
}
