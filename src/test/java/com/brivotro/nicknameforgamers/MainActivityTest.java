/*
 * Exercises the styling screen opened with the name Ace: rows in its three tabbed lists restyle
 * the shown name, the custom dialog replaces it, and save stores it for the saved-names screen.
 * The helpers chain as tab, row, then tap, and each lays the activity out again because a page
 * switch or scroll only takes effect on the next layout, and a holder exists only for a laid-out
 * position. Background work is driven by a FavouritesTest instance and restored after each test.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.nicknames.ui.FontAdapter;

import com.brivotro.nicknameforgamers.ui.activity.MainActivity;
import com.brivotro.nicknameforgamers.ui.activity.savedNickname.SavedNicknameActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The gamerName extra supplies the starting name every test expects.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("gamerName", "Ace")).setup().get();

    /** Its synchronous background work for Room, so that a save has landed when the click returns. */
    private final FavouritesTest background = new FavouritesTest();

    /**
     * JUnit runs this after every test, even a failing one, so the changed background work does
     * not carry over to other tests.
     */
    @After
    public void restoreBackgroundWork() {
        background.restoreBackgroundWork();
    }

    private String shownName() {
        return main.tvGamerName.getText().toString();
    }

    /** Opens tab (0 fonts, 1 left symbols, 2 right symbols) and returns its list. */
    private RecyclerView tab(int tab, int listId) {
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(tab, false);
        // Laying out after the page switch makes the new page's list exist before it is looked up.
        Screen.layOut(main);
        return main.findViewById(listId);
    }

    private RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Scrolling first lets a far position such as 263 get a holder; rows off screen have none.
        list.scrollToPosition(position);
        Screen.layOut(main);
        return list.findViewHolderForAdapterPosition(position);
    }

    private void tap(RecyclerView list, int position) {
        row(list, position).itemView.performClick();
    }

    @Test
    public void aFontPickRestylesTheShownName() {
        assertEquals("Ace", shownName());
        RecyclerView fonts = tab(0, R.id.rv_list);
        // The font list has 292 entries.
        assertEquals(292, fonts.getAdapter().getItemCount());
        tap(fonts, 0);
        // Each pick replaces the previous style rather than adding to it: after row 100 the name
        // is plain letters with combining accents, not bold ones.
        assertEquals("𝐀𝐜𝐞", shownName());
        tap(fonts, 100);
        assertEquals("A\u0300c\u0300e\u0300", shownName());
        tap(fonts, 263);
        assertEquals("(A)(c)(e)", shownName());
        // The adapter remembers the last picked position.
        assertEquals(263, ((FontAdapter) fonts.getAdapter()).selectedPosition);
    }

    @Test
    public void leftAndRightSymbolPicksWrapTheName() {
        // A font is picked first so the symbols are seen around the styled name; the left symbol
        // goes before it, the right after, and both stay.
        tap(tab(0, R.id.rv_list), 0);
        tap(tab(1, R.id.rv_leftSymbol), 0);
        assertEquals("★𝐀𝐜𝐞", shownName());
        tap(tab(2, R.id.rv_rightSymbol), 1);
        assertEquals("★𝐀𝐜𝐞☆", shownName());
    }

    @Test
    public void theCustomNicknameDialogPreviewsValidatesAndSetsTheName() {
        RecyclerView fonts = tab(0, R.id.rv_list);
        tap(fonts, 0);
        main.findViewById(R.id.btn_custom).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView field = dialog.findViewById(R.id.etNickName);
        field.setText("Ace 1");
        // The preview applies the chosen font as the user types, leaving the space and digit as
        // they are.
        assertEquals("𝐀𝐜𝐞 1", ((TextView) dialog.findViewById(R.id.tvPreview)).getText().toString());

        // An empty name shows a toast and keeps the dialog open.
        field.setText("");
        dialog.findViewById(R.id.btnSave).performClick();
        assertEquals("Nickname cannot be empty!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        field.setText("Zed");
        dialog.findViewById(R.id.btnSave).performClick();
        assertFalse(dialog.isShowing());
        // Saving a valid name closes the dialog and shows it in the chosen font; the font list's
        // row 0 shows the new name too.
        assertEquals("𝐙𝐞𝐝", shownName());
        assertEquals("𝐙𝐞𝐝", ((TextView) row(fonts, 0).itemView).getText().toString());
    }

    @Test
    public void saveStoresTheShownNameAndSavedNamesListsIt() {
        // Background work is run to the end so the save completes before the saved-names screen
        // reads.
        background.runBackgroundWorkToTheEnd();
        tap(tab(0, R.id.rv_list), 0);
        main.findViewById(R.id.btn_save).performClick();
        SavedNicknameActivity saved = Robolectric.setupActivity(SavedNicknameActivity.class);
        // Idling the main looper delivers the stored names to the saved screen before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Screen.texts(saved).contains("𝐀𝐜𝐞"));
    }
}
