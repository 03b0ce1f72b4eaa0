/*
 * Reads the name-idea groups from three resource arrays that share one index: titles, icons and
 * per-group name lists. It fills groups, for the list, and names, keyed by title, for the grid.
 * Each composition reads group: while it is null the list shows, otherwise the grid of that
 * group's names, with selectedIndex marking the pick. Picking a group clears the old pick before
 * opening it, and back closes the grid before it leaves the screen.
 */
package com.brivotro.nicknameforgamers.ui.activity.belteTra;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.beltetra.ui.BelteTraGridKt;
import app.beltetra.ui.BelteTraItemsKt;
import app.model.NameIdea;
import app.theme.ColorPalette;
import app.theme.ThemedSurface;

import com.brivotro.nicknameforgamers.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import runtime.Composition;

/**
 * The Name Ideas screen: the list of name-idea groups and, for the group picked in it, the grid
 * of its names, where a pick marks the chosen name. Back from the grid returns to the list.
 */
public class BelteTraActivity extends AppCompatActivity {
    private static final List<a1.q_2> COLORS = Arrays.asList(new a1.q_2(ColorPalette.Palette7), new a1.q_2(ColorPalette.Palette8),
            new a1.q_2(ColorPalette.Palette5), new a1.q_2(ColorPalette.Palette6));

    private final List<NameIdea> groups = new ArrayList<>();
    private final Map<String, List<String>> names = new HashMap<>();
    // The group whose names show, or null while the list shows.
    private final k0.t0_2<String> group = o.a_2.p(null, null, 2, null);
    private final k0.t0_2<Integer> selectedIndex = o.a_2.p(-1, null, 2, null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        String[] titles = res.getStringArray(R.array.name_idea_groups);
        TypedArray icons = res.obtainTypedArray(R.array.name_idea_icons);
        TypedArray lists = res.obtainTypedArray(R.array.name_idea_names);
        // The icon and name-list arrays are read at the same i as the titles, so all three arrays
        // must list their groups in the same order.
        for (int i = 0; i < titles.length; i++) {
            groups.add(new NameIdea(titles[i], icons.getResourceId(i, 0)));
            // Names are keyed by title, so a repeated title keeps its last list in names while
            // groups still holds both entries.
            names.put(titles[i], Arrays.asList(res.getStringArray(lists.getResourceId(i, 0))));
        }
        // Both TypedArrays are recycled only after the loop, because getResourceId is read from
        // them inside it.
        icons.recycle();
        lists.recycle();
        Composition.setContent(this, (composer, changed) -> {
            ThemedSurface.ThemedSurface(false, (themed, themedChanged) -> {
                content((k0.g_2) themed);
                return Unit.INSTANCE;
            }, composer, 0, 1);
            return null;
        });
    }

    private void content(k0.g_2 composer) {
        String shown = group.getValue();
        if (shown == null) {
            BelteTraItemsKt.BelteTraList(groups, COLORS, name -> {
                // Resetting to -1 before opening the group stops a pick made in the previous grid
                // from marking a name in the new one.
                selectedIndex.setValue(-1);
                group.setValue(name);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            BelteTraGridKt.BelteTraGrid(selectedIndex.getValue(), names.get(shown), (index, name) -> {
                // Only the index is stored; the picked name itself is not kept.
                selectedIndex.setValue(index);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // A shown grid is closed first, so back returns to the list rather than leaving the
        // screen.
        if (group.getValue() != null) {
            group.setValue(null);
        } else {
            super.onBackPressed();
        }
    }
}
