package com.brivotro.nicknameforgamers.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the all_symbols_layout row: the symbol's text.
 */
public final class AllSymbolsLayoutBinding {
    public final ConstraintLayout root;
    public final TextView tvSymbol;

    public AllSymbolsLayoutBinding(ConstraintLayout root, TextView tvSymbol) {
        this.root = root;
        this.tvSymbol = tvSymbol;
    }
}
