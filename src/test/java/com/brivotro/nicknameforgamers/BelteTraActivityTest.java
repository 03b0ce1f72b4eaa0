/*
 * Robolectric tests of the name ideas screen as reached from Home: each test opens it by tapping a
 * Home category card, then checks the group list, a group's name grid with its selection mark, and
 * how back presses step from grid to list to closing. The helpers read the screen's texts without
 * its title and the names of cards that show the check icon.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.nicknames.ui.CategoryAdapter;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.belteTra.BelteTraActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BelteTraActivityTest {
    private static final List<String> GROUPS = Arrays.asList("Warriors", "Shadows", "Cyber", "Mystic", "Beasts", "Funny");

    /**
     * JUnit builds a new instance for each test, so every test starts from a freshly opened
     * screen.
     */
    private final BelteTraActivity screen = openFromHome();

    /** Taps Home's "Name ideas" and opens what it starts. */
    private static BelteTraActivity openFromHome() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Screen.layOut(home);
        RecyclerView list = home.findViewById(R.id.rv_category);
        // Position 4 is the fifth category row, and the click goes to the first child of its
        // lytLparent container.
        CategoryAdapter.CategoryViewHolder holder =
                (CategoryAdapter.CategoryViewHolder) list.findViewHolderForAdapterPosition(4);
        ((ViewGroup) holder.binding.lytLparent).getChildAt(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        // Building the screen from the very intent Home started carries over whatever extras Home
        // put in it.
        return Robolectric.buildActivity(BelteTraActivity.class, started).setup().get();
    }

    /** The screen's texts below its action bar's title. */
    private List<String> content() {
        List<String> texts = Screen.texts(screen);
        // Dropping the title leaves only the content; remove drops just the first text equal to
        // it.
        texts.remove(screen.getTitle().toString());
        return texts;
    }

    /** The names whose card shows the check icon. */
    private String marked() {
        StringBuilder names = new StringBuilder();
        for (View check : ComposeToolkitTest.labelled(screen, "Selected Icon")) {
            View card = check;
            // Climbs from the check icon to its nearest clickable ancestor, the card, whose
            // content description is the name; the test relies on such an ancestor existing.
            while (!card.isClickable()) {
                card = (View) card.getParent();
            }
            // Names are joined with no separator, so an empty result means no card is marked.
            names.append(card.getContentDescription());
        }
        return names.toString();
    }

    @Test
    public void openedFromHomeItShowsTheGroups() {
        assertEquals(GROUPS, content());
    }

    @Test
    public void pickingAGroupShowsItsNamesAndPickingANameMovesTheMark() {
        ComposeToolkitTest.button(screen, "Cyber").performClick();
        assertEquals(Arrays.asList(screen.getResources().getStringArray(R.array.name_ideas_cyber)), content());
        // A group just opened has no name marked until one is tapped.
        assertEquals("", marked());
        ComposeToolkitTest.button(screen, "Glitchwave").performClick();
        assertEquals("Glitchwave", marked());
        ComposeToolkitTest.button(screen, "Hexcore").performClick();
        assertEquals("Hexcore", marked());
    }

    @Test
    public void backFromTheGridReturnsToTheListAndBackFromTheListCloses() {
        ComposeToolkitTest.button(screen, "Funny").performClick();
        ComposeToolkitTest.button(screen, "PotatoAim").performClick();
        // The first back leaves the grid for the group list without finishing the activity.
        screen.onBackPressed();
        assertEquals(GROUPS, content());
        assertFalse(screen.isFinishing());
        ComposeToolkitTest.button(screen, "Beasts").performClick();
        assertEquals("", marked());
        screen.onBackPressed();
        // From the grid two back presses are needed: one returns to the list, the second closes
        // the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
