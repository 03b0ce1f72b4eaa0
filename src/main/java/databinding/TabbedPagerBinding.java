/*
 * Holds the views of an inflated tabs-over-pager layout so callers reach the tab strip and pager
 * directly; the constructor only stores its arguments, and type travels with them to tell the two
 * layouts apart.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * View binding of fragment_pro_left_symbol (type 0) and fragment_pro_right_symbol (type 1): tabs
 * over a pager.
 */
public final class TabbedPagerBinding {
    public final RelativeLayout root;
    public final LinearLayout ll;
    public final TabLayout tabLayoutId;
    public final ViewPager viewPagerId;
    public final int type;

    public TabbedPagerBinding(RelativeLayout root, LinearLayout ll, TabLayout tabLayoutId, ViewPager viewPagerId, int type) {
        this.root = root;
        this.ll = ll;
        this.tabLayoutId = tabLayoutId;
        this.viewPagerId = viewPagerId;
        this.type = type;
    }
}
