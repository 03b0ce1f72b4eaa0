/*
 * Shows the left-side symbols as a two-column grid. onCreateView inflates the layout and stops if
 * the list view is missing. It then sets up the grid, spacing and the lazily built adapter, and
 * fills the adapter from SymbolSource's leftSymbols. Item taps go to a LeftSymbolSelectListener
 * that holds this fragment.
 */
package com.brivotro.nicknameforgamers.ui.fragment.nickname;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.brivotro.nicknameforgamers.R;
import com.brivotro.nicknameforgamers.databinding.FragmentLeftSymbolsBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;

import app.emoji.GridSpacingDecoration;
import app.emoji.SymbolSource;

import app.nicknames.ui.SymbolListAdapter;

public final class LeftSymbolFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null whenever the fragment has no
     * view.
     */
    public FragmentLeftSymbolsBinding binding;

    public final Lazy<SymbolListAdapter> adapter;

    public LeftSymbolFragment() {
        // Built on the first getValue call and then kept, so a recreated view reuses the same
        // adapter and listener.
        adapter = LazyKt.lazy(() -> new SymbolListAdapter(new LeftSymbolSelectListener(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_left_symbols, container, false);
        RecyclerView rvLeftSymbol = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_leftSymbol);
        // Stops with the missing view's resource name in the message instead of failing later on a
        // null reference.
        if (rvLeftSymbol == null) {
            String resourceName = view.getResources().getResourceName(R.id.rv_leftSymbol);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new FragmentLeftSymbolsBinding((ConstraintLayout) view, rvLeftSymbol);

        RecyclerView recyclerView = binding.rvLeftSymbol;
        GridLayoutManager rightLayoutManager = new GridLayoutManager(requireContext(), 2);
        // The spacing below turns 6dp into pixels for this screen and rounds it: density 2.0 gives
        // 12px, and 2.625 gives 15.75, which rounds to 16.
        recyclerView.setLayoutManager(rightLayoutManager);
        // 6dp spacing between grid cells
        recyclerView.addItemDecoration(
                new GridSpacingDecoration(
                        2,
                        MathKt.roundToInt(TypedValue.applyDimension(
                                TypedValue.COMPLEX_UNIT_DIP, 6f, requireContext().getResources().getDisplayMetrics())),
                        false
                )
        );
        recyclerView.setAdapter(adapter.getValue());
        SymbolListAdapter symbolAdapter = adapter.getValue();
        List<String> leftSymbols = new SymbolSource().leftSymbols;
        // The list is placed straight into the adapter field, so notifyDataSetChanged is what
        // makes the grid bind the new items.
        symbolAdapter.symbols = leftSymbols;
        symbolAdapter.notifyDataSetChanged();

        return binding.root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the destroyed view hierarchy be collected while the fragment
        // itself lives on.
        binding = null;
    }
}
