/*
 * Shows symbol strings as cards and passes the tapped string to onItemClick. Rows are inflated
 * from symbols_listitems with a hand-built binding that needs both the card and the text view.
 * Each bind sets the text and installs a new ItemClickListener of kind 3 holding that row's
 * string. The list starts empty and is read straight from the public symbols field.
 */
package app.nicknames.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.brivotro.nicknameforgamers.R;
import com.brivotro.nicknameforgamers.databinding.SymbolsListitemsBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.nicknames.util.EmptyLists;

public final class SymbolListAdapter extends RecyclerView.Adapter<SymbolListAdapter.SymbolViewHolder> {
    /**
     * Assigning a new list changes nothing on screen until the adapter is notified.
     */
    public List<String> symbols;
    public final Function1<String, Unit> onItemClick;

    public SymbolListAdapter(Function1<? super String, Unit> onItemClick) {
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        this.symbols = EmptyLists.EMPTY;
    }

    @Override
    public SymbolListAdapter.SymbolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.symbols_listitems, parent, false);
        // The id of the first child view that cannot be found is reported.
        int missingId = R.id.cv_id;
        CardView cvId = (CardView) ViewBindings.findChildViewById(view, R.id.cv_id);
        if (cvId != null) {
            missingId = R.id.tv_symbol;
            TextView tvSymbol = (TextView) ViewBindings.findChildViewById(view, R.id.tv_symbol);
            if (tvSymbol != null) {
                // The inflated root is cast to ConstraintLayout, so the layout's top-level element
                // must be one.
                SymbolsListitemsBinding binding = new SymbolsListitemsBinding((ConstraintLayout) view, cvId, tvSymbol);
                return new SymbolViewHolder(binding);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(SymbolViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String currentItem = this.symbols.get(position);
        holder.binding.tvSymbol.setText(currentItem);
        // The whole row is the click target. The string is captured on each bind, so a recycled
        // row reports its new symbol.
        holder.binding.root.setOnClickListener(new ItemClickListener(this, currentItem));
    }

    @Override
    public int getItemCount() {
        return this.symbols.size();
    }

    public static final class SymbolViewHolder extends RecyclerView.ViewHolder {
        public final SymbolsListitemsBinding binding;

        public SymbolViewHolder(SymbolsListitemsBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }
}
