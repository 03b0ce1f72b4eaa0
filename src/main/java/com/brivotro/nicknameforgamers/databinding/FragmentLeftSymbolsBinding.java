/*
 * Pairs the page's root layout with its RecyclerView. The constructor only stores the two
 * references, so callers pass views that are already inflated.
 */
package com.brivotro.nicknameforgamers.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_left_symbols: the symbol list.
 */
public final class FragmentLeftSymbolsBinding {
    public final ConstraintLayout root;
    public final RecyclerView rvLeftSymbol;

    public FragmentLeftSymbolsBinding(ConstraintLayout root, RecyclerView rvLeftSymbol) {
        this.root = root;
        this.rvLeftSymbol = rvLeftSymbol;
    }
}
