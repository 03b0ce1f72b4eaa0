/*
 * Shows the right-side symbols as a two-column grid. onCreateView inflates the layout and checks
 * for the list view. It wraps that view in a RecyclerBinding, sets up the grid, spacing and lazily
 * built adapter, and loads SymbolSource's rightSymbols. Item taps go to a
 * RightSymbolSelectListener that holds this fragment.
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

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.math.MathKt;

import app.emoji.GridSpacingDecoration;
import app.emoji.SymbolSource;

import app.nicknames.ui.SymbolListAdapter;

import databinding.RecyclerBinding;

public final class RightSymbolFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Valid only between onCreateView and onDestroyView; outside that window it is null.
     */
    public RecyclerBinding binding;
    public final Lazy<SymbolListAdapter> adapter;

    public RightSymbolFragment() {
        // Created on the first getValue call and kept afterwards, so a view rebuilt after
        // onDestroyView gets the same adapter.
        adapter = LazyKt.lazy(() -> new SymbolListAdapter(new RightSymbolSelectListener(this)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_right_symbols, container, false);
        RecyclerView rvRightSymbol = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_rightSymbol);
        // The layout must contain rv_rightSymbol; without it the fragment stops here, naming that
        // id.
        if (rvRightSymbol == null) {
            String resourceName = view.getResources().getResourceName(R.id.rv_rightSymbol);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The found RecyclerView is exposed through the binding as rvList, which the setup below
        // reads.
        binding = new RecyclerBinding((ConstraintLayout) view, rvRightSymbol, 1);

        RecyclerView recyclerView = binding.rvList;
        GridLayoutManager rightLayoutManager = new GridLayoutManager(requireContext(), 2);
        // Each onCreateView builds a fresh RecyclerView, so the decoration is added once per view
        // rather than stacking. At density 3.0, 6dp becomes 18px.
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
        List<String> rightSymbols = new SymbolSource().rightSymbols;
        symbolAdapter.symbols = rightSymbols;
        // The symbols are assigned directly, so this notify call is required for the grid to show
        // them.
        symbolAdapter.notifyDataSetChanged();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so the old hierarchy is not kept after the view is destroyed.
        binding = null;
    }
}
