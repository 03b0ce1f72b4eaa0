package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.emoji.SymbolSource;
import app.nicknames.ui.SymbolsAdapter;

import com.brivotro.nicknameforgamers.ui.activity.SettingsActivity;
import com.brivotro.nicknameforgamers.ui.fragment.proNickname.ProLeftSymbolFragment;

import databinding.RecyclerBinding;

import kotlin.Unit;

/**
 * A page of the pro symbol pagers: the symbols of its key in a grid. A pick goes before the Pro
 * Nickname screen's name on a left-side page and after it on a right-side one.
 */
public class SymbolCategoryFragment extends Fragment {

    public SymbolCategoryFragment() {
    }

    public SymbolCategoryFragment(String key) {
        Bundle args = new Bundle();
        args.putString("key", key);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerBinding binding = RecyclerBinding.inflate(inflater, container, false);
        boolean left = getParentFragment() instanceof ProLeftSymbolFragment;
        SymbolsAdapter adapter = new SymbolsAdapter(symbol -> {
            SettingsActivity settingsActivity = (SettingsActivity) requireActivity();
            if (left) {
                settingsActivity.leftSym = symbol;
            } else {
                settingsActivity.rightSym = symbol;
            }
            settingsActivity.refreshName();
            return Unit.INSTANCE;
        });
        binding.rvList.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        binding.rvList.setAdapter(adapter);
        adapter.setSymbols(new SymbolSource().categories.get(requireArguments().getString("key")));
        return binding.getRoot();
    }
}
