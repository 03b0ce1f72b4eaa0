/*
 * Tests the Top Nicknames list reached from Home's fourth row, comparing its rows with the names
 * NicknameRepository reads. Each row has an arrow found by its ArrowDropDown label; opening it
 * reveals Edit, ContentCopy and Share buttons. Copy is checked on the clipboard, share through the
 * chooser intent wrapping an ACTION_SEND, and edit through the MainActivity intent carrying
 * gamerName.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.nicknames.ui.CategoryAdapter;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.MainActivity;
import com.brivotro.nicknameforgamers.ui.activity.popularNickname.NicknameListActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import repository.NicknameRepository;

@RunWith(RobolectricTestRunner.class)
public class NicknameListActivityTest {
    private final NicknameListActivity screen = openFromHome();
    /**
     * Fields initialise in order, so screen is already set when the repository is built with it as
     * context.
     */
    private final List<String> nicknames = new NicknameRepository(screen).getNicknames();

    /** Taps Home's "Top Nicknames" and opens the screen it starts. */
    private static NicknameListActivity openFromHome() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Screen.layOut(home);
        RecyclerView list = home.findViewById(R.id.rv_category);
        // Position 3 is Top Nicknames, the only row that passes is_from_home_activity.
        CategoryAdapter.CategoryViewHolder holder =
                (CategoryAdapter.CategoryViewHolder) list.findViewHolderForAdapterPosition(3);
        ((ViewGroup) holder.binding.lytLparent).getChildAt(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(NicknameListActivity.class, started).setup().get();
    }

    @Test
    public void fromHomeTheRowsShowTheNumberedNicknamesOfTheDataFile() {
        assertEquals("ShadowFang", nicknames.get(0));
        List<String> numbered = new ArrayList<>();
        // Each row shows its 1-based number followed by its name, so the expected texts alternate:
        // 1, ShadowFang, 2, the second name, and so on.
        for (int i = 0; i < nicknames.size(); i++) {
            numbered.add(String.valueOf(i + 1));
            numbered.add(nicknames.get(i));
        }
        // The action bar's title follows the rows.
        assertEquals(0, Collections.indexOfSubList(Screen.texts(screen), numbered));
    }

    @Test
    public void theArrowShowsTheButtonsOfItsRowOnlyAndASecondTapHidesThem() {
        // Index 2 picks the third arrow; the same arrow is tapped again below to close it.
        ComposeToolkitTest.labelled(screen, "ArrowDropDown").get(2).performClick();
        ComposeToolkitTest.button(screen, "Edit");
        ComposeToolkitTest.button(screen, "ContentCopy");
        ComposeToolkitTest.button(screen, "Share");

        ComposeToolkitTest.labelled(screen, "ArrowDropDown").get(2).performClick();
        // After the second tap none of the three buttons is found by label.
        assertTrue(ComposeToolkitTest.labelled(screen, "Edit").isEmpty());
        assertTrue(ComposeToolkitTest.labelled(screen, "ContentCopy").isEmpty());
        assertTrue(ComposeToolkitTest.labelled(screen, "Share").isEmpty());
    }

    @Test
    public void copyShareAndEditHandOnTheRowsNickname() {
        String nickname = nicknames.get(1);
        // Opening row 1 makes the buttons act on nicknames.get(1).
        ComposeToolkitTest.labelled(screen, "ArrowDropDown").get(1).performClick();

        ComposeToolkitTest.button(screen, "ContentCopy").performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(nickname, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        ComposeToolkitTest.button(screen, "Share").performClick();
        // Share goes through a chooser; the send intent is its EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(nickname, send.getStringExtra(Intent.EXTRA_TEXT));

        // Edit opens the styling screen with the nickname as gamerName, the extra MainActivity
        // shows as its starting name.
        ComposeToolkitTest.button(screen, "Edit").performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(nickname, edit.getStringExtra("gamerName"));
    }
}
