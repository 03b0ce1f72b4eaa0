/*
 * Displays symbol strings in all_symbols_layout rows and forwards a tapped string to onItemClick.
 * The list is swapped through setSymbols, which triggers a full rebind. Each bind writes the text
 * and attaches an ItemClickListener of kind 0 carrying the row's string. Only the tv_symbol child
 * is required when inflating.
 */
package app.nicknames.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.brivotro.nicknameforgamers.R;
import com.brivotro.nicknameforgamers.databinding.AllSymbolsLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.nicknames.util.EmptyLists;

public final class SymbolsAdapter extends RecyclerView.Adapter<SymbolsAdapter.SymbolViewHolder> {
    public List<String> symbols;
    public final Function1<String, Unit> onItemClick;

    public SymbolsAdapter(Function1<? super String, Unit> onItemClick) {
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        this.symbols = EmptyLists.EMPTY;
    }

    @Override
    public SymbolsAdapter.SymbolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        View view = from.inflate(R.layout.all_symbols_layout, parent, false);
        TextView tvSymbol = (TextView) ViewBindings.findChildViewById(view, R.id.tv_symbol);
        // Fails at once with the full resource name of tv_symbol when the layout does not contain
        // it.
        if (tvSymbol == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_symbol);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        AllSymbolsLayoutBinding binding = new AllSymbolsLayoutBinding((ConstraintLayout) view, tvSymbol);
        return new SymbolViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SymbolViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String currentItem = this.symbols.get(position);
        holder.binding.tvSymbol.setText(currentItem);
        // A new listener per bind keeps the captured string in step with recycled rows.
        holder.binding.root.setOnClickListener(new ItemClickListener(this, currentItem));
    }

    @Override
    public int getItemCount() {
        return this.symbols.size();
    }

    public static final class SymbolViewHolder extends RecyclerView.ViewHolder {
        public final AllSymbolsLayoutBinding binding;

        public SymbolViewHolder(AllSymbolsLayoutBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * notifyDataSetChanged redraws every row. The list is stored by reference, so later changes
     * made to newList show only after the next notify.
     */
    public final void setSymbols(List<String> newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.symbols = newList;
        notifyDataSetChanged();
    }
}
