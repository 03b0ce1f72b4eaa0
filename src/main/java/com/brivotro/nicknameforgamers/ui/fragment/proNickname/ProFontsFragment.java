/*
 * Lists font styles in a vertical list. Each onCreateView inflates a RecyclerBinding and builds a
 * new FontAdapter with a FontClickListener tied to this fragment. It attaches the adapter and asks
 * it to load the "Font Style" category.
 */
package com.brivotro.nicknameforgamers.ui.fragment.proNickname;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.nicknames.ui.FontAdapter;

import fragments.FontClickListener;

import databinding.RecyclerBinding;

public final class ProFontsFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    public RecyclerBinding binding;
    /**
     * Replaced on every onCreateView, so it belongs to the current view only.
     */
    public FontAdapter mAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RecyclerBinding.inflate(inflater, container, false);

        Context context = requireContext();
        mAdapter = new FontAdapter(context, new FontClickListener(this));
        RecyclerView rvList = binding.rvList;
        rvList.setLayoutManager(new LinearLayoutManager(requireContext()));
        rvList.setAdapter(mAdapter);
        // Loading runs after the adapter is attached, so the list can show whatever the category
        // provides.
        mAdapter.loadCategory("Font Style");

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed views.
        binding = null;
    }
}
