package com.brivotro.nicknameforgamers.databinding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the symbols_listitems row: the symbol's text in a card.
 */
public final class SymbolsListitemsBinding {
    public final ConstraintLayout root;
    public final CardView cvId;
    public final TextView tvSymbol;

    public SymbolsListitemsBinding(ConstraintLayout root, CardView cvId, TextView tvSymbol) {
        this.root = root;
        this.cvId = cvId;
        this.tvSymbol = tvSymbol;
    }
}
