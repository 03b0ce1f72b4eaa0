/*
 * Tests the Pro Nickname screen reached from Home's third row, which opens SettingsActivity. The
 * activity's ViewPager has three pages from TabPagerAdapter: fonts, then left and right symbol
 * pages that each nest a pager of sixteen titled tabs. tab() switches a pager and lays out so the
 * page's views exist, and tapSymbol walks from an outer page into a nested page's list to tap its
 * first symbol. Picks restyle the name typed into etName, shown in tvStyledName.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.nicknames.ui.CategoryAdapter;
import app.nicknames.ui.TabPagerAdapter;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.SettingsActivity;
import com.brivotro.nicknameforgamers.ui.fragment.proNickname.ProFontsFragment;
import com.brivotro.nicknameforgamers.ui.fragment.proNickname.ProLeftSymbolFragment;
import com.brivotro.nicknameforgamers.ui.fragment.proNickname.ProRightSymbolFragment;
import com.google.android.material.tabs.TabLayout;

import databinding.TabbedPagerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * Both symbol pagers must show these titles in this order.
     */
    private static final List<String> TITLES = Arrays.asList("Popular", "Weapon", "Animal", "Decoration", "Number",
            "Emoticon", "Stars", "Chess", "Arrow", "People", "Circle", "Square", "Triangle", "Line", "Corner", "Bracket");

    private final SettingsActivity settings = openFromHome();

    /** Taps Home's "Pro Nickname" and opens what it starts. */
    private static SettingsActivity openFromHome() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Screen.layOut(home);
        RecyclerView list = home.findViewById(R.id.rv_category);
        CategoryAdapter.CategoryViewHolder holder =
                (CategoryAdapter.CategoryViewHolder) list.findViewHolderForAdapterPosition(2);
        ((ViewGroup) holder.binding.lytLparent).getChildAt(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
    }

    /** Shows tab (0 fonts, 1 left symbols, 2 right symbols) of a pager and returns its page. */
    private Fragment tab(ViewPager pager, int tab) {
        // Passing false skips the scroll animation, so the page is current at once.
        pager.setCurrentItem(tab, false);
        Screen.layOut(settings);
        // The fragment is taken from the adapter's own list.
        return ((TabPagerAdapter) pager.getAdapter()).fragments.get(tab);
    }

    private Fragment tab(int tab) {
        return tab(settings.findViewById(R.id.viewPager), tab);
    }

    private static List<String> tabTitles(TabLayout tabs) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTabAt(i).getText().toString());
        }
        return titles;
    }

    /** Taps the first symbol of a page of a symbol tab's pager. */
    private void tapSymbol(int side, int page) {
        // Side 1 means the left page, any other value the right.
        TabbedPagerBinding binding = side == 1 ? ((ProLeftSymbolFragment) tab(1)).binding
                : ((ProRightSymbolFragment) tab(2)).binding;
        // The nested pager is switched to page before its fragment's list is read; requireView
        // throws if that fragment has no view yet.
        RecyclerView list = tab(binding.viewPagerId, page).requireView().findViewById(R.id.rv_list);
        // Position 0 needs no scrolling, as the first row exists after layout.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void itOpensWithTheFontListAndTwoPagersOfSixteenTitledTabs() {
        ProFontsFragment fonts = (ProFontsFragment) tab(0);
        // The Pro font list has the same 292 entries as the styling screen's.
        assertEquals(292, fonts.binding.rvList.getAdapter().getItemCount());
        assertEquals(TITLES, tabTitles(((ProLeftSymbolFragment) tab(1)).binding.tabLayoutId));
        assertEquals(TITLES, tabTitles(((ProRightSymbolFragment) tab(2)).binding.tabLayoutId));
    }

    @Test
    public void fontAndSymbolPicksChangeTheShownNickname() {
        settings.etName.setText("Ace");
        // Typing alone shows the name unstyled.
        assertEquals("Ace", settings.tvStyledName.getText().toString());
        ProFontsFragment fonts = (ProFontsFragment) tab(0);
        fonts.binding.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("𝐀𝐜𝐞", settings.tvStyledName.getText().toString());
        // Page 7 of the left pager is Chess and page 3 of the right is Decoration; the first
        // symbol of each goes before and after the bold name.
        tapSymbol(1, 7);
        assertEquals("♔𝐀𝐜𝐞", settings.tvStyledName.getText().toString());
        tapSymbol(2, 3);
        assertEquals("♔𝐀𝐜𝐞꧂", settings.tvStyledName.getText().toString());
    }
}
