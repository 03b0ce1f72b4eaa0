/*
 * Builds the tabbed symbol picker for the right side. onCreateView inflates the layout and looks
 * up three required views in turn, throwing if any is missing. It then fills a ViewPager with
 * sixteen symbol-category pages and links a TabLayout to it. Two right-specific keys choose the
 * popular and decoration pages, "RightPopular" and "RightDecorations". The other fourteen category
 * keys match the left-side picker.
 */
package com.brivotro.nicknameforgamers.ui.fragment.proNickname;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.brivotro.nicknameforgamers.R;

import java.util.ArrayList;

import app.nicknames.ui.TabPagerAdapter;

import fragments.DecorationFragment;
import fragments.PopularSymbolFragment;
import fragments.SymbolCategoryFragment;

import databinding.TabbedPagerBinding;

public final class ProRightSymbolFragment extends Fragment {

    /**
     * Holds the root, container, tabs and pager. It is set in onCreateView and null after
     * onDestroyView.
     */
    public TabbedPagerBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pro_right_symbol, container, false);
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.ll;
        LinearLayout ll = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll);
        // The lookups are nested, so a later one runs only when the earlier ones succeed. id is
        // updated before each step, so the error names the first view that is missing.
        if (ll != null) {
            id = R.id.tab_layout_id;
            TabLayout tabLayoutId = (TabLayout) ViewBindings.findChildViewById(view, R.id.tab_layout_id);
            if (tabLayoutId != null) {
                id = R.id.viewPager_id;
                ViewPager viewPagerId = (ViewPager) ViewBindings.findChildViewById(view, R.id.viewPager_id);
                if (viewPagerId != null) {
                    // Here the binding gets type 1, and the switch below reads it back.
                    binding = new TabbedPagerBinding((RelativeLayout) view, ll, tabLayoutId, viewPagerId, 1);

                    // Every onCreateView builds new page fragments, so each view starts with its
                    // own pages.
                    ArrayList<Fragment> fragmentsArray = new ArrayList<>();

                    // The keys choose the symbol sets; "RightPopular" and, further down,
                    // "RightDecorations" are the right-specific ones.
                    fragmentsArray.add(new PopularSymbolFragment("RightPopular"));
                    fragmentsArray.add(new PopularSymbolFragment("Weapons"));
                    fragmentsArray.add(new SymbolCategoryFragment("Animals"));
                    fragmentsArray.add(new DecorationFragment("RightDecorations"));
                    fragmentsArray.add(new SymbolCategoryFragment("Numbers"));
                    fragmentsArray.add(new DecorationFragment("Emoticons"));
                    fragmentsArray.add(new SymbolCategoryFragment("Stars"));
                    fragmentsArray.add(new SymbolCategoryFragment("Chess"));
                    fragmentsArray.add(new SymbolCategoryFragment("Arrow"));
                    fragmentsArray.add(new SymbolCategoryFragment("People"));
                    fragmentsArray.add(new SymbolCategoryFragment("Circle"));
                    fragmentsArray.add(new SymbolCategoryFragment("Square"));
                    fragmentsArray.add(new SymbolCategoryFragment("Triangle"));
                    fragmentsArray.add(new SymbolCategoryFragment("Line"));
                    fragmentsArray.add(new SymbolCategoryFragment("Corner"));
                    fragmentsArray.add(new SymbolCategoryFragment("Bracket"));

                    // There are sixteen titles for sixteen pages in matching order. Keep the two
                    // lists aligned when a page is added or removed.
                    ArrayList<String> titles = new ArrayList<>();
                    titles.add("Popular");
                    titles.add("Weapon");
                    titles.add("Animal");
                    titles.add("Decoration");
                    titles.add("Number");
                    titles.add("Emoticon");
                    titles.add("Stars");
                    titles.add("Chess");
                    titles.add("Arrow");
                    titles.add("People");
                    titles.add("Circle");
                    titles.add("Square");
                    titles.add("Triangle");
                    titles.add("Line");
                    titles.add("Corner");
                    titles.add("Bracket");

                    // The child fragment manager ties the pages' lifecycle to this fragment
                    // instead of the activity.
                    TabPagerAdapter adapter = new TabPagerAdapter(fragmentsArray, titles, getChildFragmentManager());
                    binding.viewPagerId.setAdapter(adapter);
                    // Tabs are built from the adapter's page titles, and selecting a tab or
                    // swiping keeps the two in step.
                    binding.tabLayoutId.setupWithViewPager(binding.viewPagerId);

                    RelativeLayout root;
                    // type is 1 here, which takes the default branch; either branch returns the
                    // inflated RelativeLayout.
                    switch (binding.type) {
                        case 0:
                            root = binding.root;
                            break;
                        default:
                            root = binding.root;
                            break;
                    }
                    return root;
                }
            }
        }
        // Only reached after a failed lookup; the message carries the resource name of the view
        // that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the binding so the destroyed views can be collected while the fragment itself
        // stays alive.
        binding = null;
    }
}
