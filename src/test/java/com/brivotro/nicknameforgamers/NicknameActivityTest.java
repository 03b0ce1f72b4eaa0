/*
 * Tests the Nickname screen reached from Home's second row. Its views are rebuilt on each layout
 * pass, so every lookup goes through a freshly laid-out tree: field() re-finds the single EditText
 * each call, and ComposeToolkitTest finds views by label or as buttons. Auto works in the
 * background, so its test polls the view model's generating flag while idling the main looper;
 * Generate starts MainActivity with the typed name.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.emoji.SymbolSource;
import app.nicknames.ui.CategoryAdapter;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.MainActivity;
import com.brivotro.nicknameforgamers.ui.activity.createNickname.NicknameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import repository.NicknameRepository;

@RunWith(RobolectricTestRunner.class)
public class NicknameActivityTest {
    /**
     * Built from the intent Home actually started, so the extras Home adds reach the screen as in
     * the app.
     */
    private final NicknameActivity screen = openFromHome();

    /** Taps Home's "Nickname" and opens what it starts. */
    private static NicknameActivity openFromHome() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        Screen.layOut(home);
        RecyclerView list = home.findViewById(R.id.rv_category);
        // Position 1 is the Nickname row in Home's category order.
        CategoryAdapter.CategoryViewHolder holder =
                (CategoryAdapter.CategoryViewHolder) list.findViewHolderForAdapterPosition(1);
        ((ViewGroup) holder.binding.lytLparent).getChildAt(0).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        return Robolectric.buildActivity(NicknameActivity.class, started).setup().get();
    }

    /** The screen's name field (the views are rebuilt on every pass, so it is looked up each time). */
    private EditText field() {
        List<View> fields = Screen.layOut(screen).getTouchables();
        // Filtering the touchables to EditText and requiring exactly one makes sure the right
        // field is returned.
        fields.removeIf(view -> !(view instanceof EditText));
        assertEquals(1, fields.size());
        return (EditText) fields.get(0);
    }

    /** The clear icons that can be tapped (the icon inside one carries its description too). */
    private List<View> clearIcons() {
        List<View> icons = ComposeToolkitTest.labelled(screen, "Clear Nickname");
        // Dropping views that are not clickable keeps one entry per icon, since the inner icon
        // carries the label too.
        icons.removeIf(view -> !view.isClickable());
        return icons;
    }

    @Test
    public void openedFromHomeItShowsTheFieldWithAutoAndGenerate() {
        assertEquals("", field().getText().toString());
        assertEquals("Enter Name", field().getHint().toString());
        assertTrue(Screen.texts(screen).containsAll(Arrays.asList("Auto", "Generate")));
        ComposeToolkitTest.button(screen, "Auto");
        ComposeToolkitTest.button(screen, "Generate");
    }

    @Test
    public void autoFillsTheFieldWithAListedNameBetweenListedSymbols() throws InterruptedException {
        ComposeToolkitTest.button(screen, "Auto").performClick();
        // The label switches to Generating at once.
        assertTrue(Screen.texts(screen).contains("Generating"));
        // Waits at most 500 rounds of 10 ms, about five seconds; each round idles the main looper
        // so results posted to it are delivered, and the loop ends once generating is false.
        for (int i = 0; i < 500 && screen.viewModel.generating.getValue(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        String nickname = field().getText().toString();
        assertTrue(Screen.texts(screen).contains("Generate"));

        // The result must contain a listed nickname with a listed left symbol before it and a
        // listed right symbol after it; at > 0 demands a non-empty left symbol.
        SymbolSource symbols = new SymbolSource();
        boolean listed = false;
        for (String name : new NicknameRepository(screen).getNicknames()) {
            int at = nickname.indexOf(name);
            listed |= at > 0 && symbols.leftSymbols.contains(nickname.substring(0, at))
                    && symbols.rightSymbols.contains(nickname.substring(at + name.length()));
        }
        // The generated name is the failure message.
        assertTrue(nickname, listed);
    }

    @Test
    public void generateOpensTheStylingScreenWithTheTypedNameAndTheClearIconEmptiesTheField() {
        // Typing Ac shows no clear icon; after Ace and Generate there is exactly one.
        field().setText("Ac");
        assertTrue(clearIcons().isEmpty());
        field().setText("Ace");
        ComposeToolkitTest.button(screen, "Generate").performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Ace", started.getStringExtra("gamerName"));

        assertEquals(1, clearIcons().size());
        // Tapping it empties the field and hides the icon again.
        clearIcons().get(0).performClick();
        assertEquals("", field().getText().toString());
        assertTrue(clearIcons().isEmpty());
    }
}
