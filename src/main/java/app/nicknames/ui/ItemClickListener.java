/*
 * A click listener shared by four row types. Each constructor fixes a kind code, and onClick casts
 * owner and payload back by that code. Symbol rows from SymbolsAdapter (0) and SymbolListAdapter
 * (3) pass their string to that adapter's onItemClick. A nickname row (1) reports its displayed
 * text with "copy", and a saved name (2) is reported with "share".
 */
package app.nicknames.ui;

import android.view.View;
import android.widget.TextView;

import app.nicknames.data.SavedName;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Values 0 to 3 come only from the constructors below. Code 3 has no case label and is handled
     * by the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;

    /**
     * The symbol string is captured at bind time, so each rebind must install a new listener for a
     * recycled row to report its current symbol.
     */
    public ItemClickListener(SymbolsAdapter adapter, String currentItem) {
        this.kind = 0;
        this.owner = adapter;
        this.payload = currentItem;
    }

    public ItemClickListener(SymbolListAdapter adapter, String currentItem) {
        this.kind = 3;
        this.owner = adapter;
        this.payload = currentItem;
    }

    public ItemClickListener(NicknameAdapter adapter, NicknameAdapter.NicknameViewHolder holder) {
        this.kind = 1;
        this.owner = adapter;
        this.payload = holder;
    }

    public ItemClickListener(SavedNamesAdapter adapter, SavedName currentItem) {
        this.kind = 2;
        this.owner = adapter;
        this.payload = currentItem;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SymbolsAdapter symbolsAdapter = (SymbolsAdapter) this.owner;
                String symbol = (String) this.payload;
                Intrinsics.checkNotNullParameter(symbolsAdapter, "this$0");
                Intrinsics.checkNotNullParameter(symbol, "$currentItem");
                symbolsAdapter.onItemClick.invoke(symbol);
                return;
            case 1:
                NicknameAdapter nicknameAdapter = (NicknameAdapter) this.owner;
                NicknameAdapter.NicknameViewHolder holder = (NicknameAdapter.NicknameViewHolder) this.payload;
                Intrinsics.checkNotNullParameter(nicknameAdapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "$holder");
                // Reads the TextView at tap time rather than a stored value, so edits to the row's
                // text are what gets copied.
                nicknameAdapter.onItemClick.invoke(((TextView) holder.binding.tvName).getText().toString(), "copy");
                return;
            case 2:
                SavedNamesAdapter savedNamesAdapter = (SavedNamesAdapter) this.owner;
                SavedName savedName = (SavedName) this.payload;
                Intrinsics.checkNotNullParameter(savedNamesAdapter, "this$0");
                Intrinsics.checkNotNullParameter(savedName, "$currentItem");
                // The action string is the only thing that separates this from the delete and copy
                // listeners, which hand the same SavedName to the same onAction.
                savedNamesAdapter.onAction.invoke(savedName, "share");
                return;
            default:
                SymbolListAdapter symbolListAdapter = (SymbolListAdapter) this.owner;
                String listSymbol = (String) this.payload;
                Intrinsics.checkNotNullParameter(symbolListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(listSymbol, "$currentItem");
                symbolListAdapter.onItemClick.invoke(listSymbol);
                return;
        }
    }
}
