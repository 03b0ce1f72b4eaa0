/*
 * Reads the nickname list once in onCreate and composes NicknameScreen from three values:
 * screenState, the list and selectedVariance. The screen reports back through two callbacks. One
 * stores a new screen state; the other hands each NicknameEvent to onEvent, which stores or clears
 * the selected row, copies or shares a nickname, or opens the styling screen with it. Each change
 * to a stored value redraws the screen with the new value.
 */
package com.brivotro.nicknameforgamers.ui.activity.popularNickname;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.icons.NicknameScreenKt;
import app.theme.ThemedSurface;

import com.brivotro.nicknameforgamers.ui.activity.MainActivity;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nicknamestate.NicknameEvent;
import nicknamestate.SelectedVariance;
import repository.NicknameRepository;
import runtime.Composer;
import runtime.Composition;
import screen.ScreenState;

/**
 * The Top Nicknames screen: the popular nicknames, numbered; a row's arrow shows its edit, copy
 * and share buttons.
 */
public class NicknameListActivity extends AppCompatActivity {
    public final k0.t0_2<ScreenState> screenState = o.a_2.p(ScreenState.Content.INSTANCE, null, 2, null);
    public List<String> nicknames = Collections.emptyList();
    // No row is selected at first.
    public final k0.t0_2<SelectedVariance> selectedVariance = o.a_2.p(new SelectedVariance(-1), null, 2, null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is loaded on the main thread when the screen is created and is not reloaded
        // while the screen lives.
        nicknames = new NicknameRepository(this).getNicknames();
        Composition.setContent(this, (composer, changed) -> {
            ThemedSurface.ThemedSurface(false, (themed, themedChanged) -> {
                // The callbacks' return type is Unit, whose INSTANCE is kotlin's Unit.
                NicknameScreenKt.NicknameScreen(screenState.getValue(), (Function1) state -> {
                    screenState.setValue((ScreenState) state);
                    return Unit.INSTANCE;
                }, nicknames, selectedVariance.getValue(), (Function1) event -> onEvent((NicknameEvent) event), (Composer) themed, 0);
                return Unit.INSTANCE;
            }, composer, 0, 1);
            return null;
        });
    }

    /**
     * Returns Unit so that it can serve as the screen's Function1 event callback; an event of any
     * other type changes nothing.
     */
    private kotlin.Unit onEvent(NicknameEvent event) {
        if (event instanceof NicknameEvent.ValueSelected) {
            // Storing the tapped index as the selected row is what shows that row's edit, copy and
            // share buttons.
            selectedVariance.setValue(new SelectedVariance(((NicknameEvent.ValueSelected) event).index));
        } else if (event instanceof NicknameEvent.Empty) {
            // -1 matches the initial value, so no row is selected afterwards.
            selectedVariance.setValue(new SelectedVariance(-1));
        } else if (event instanceof NicknameEvent.CopyText) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The clip is plain text labelled "nickname" and replaces whatever the clipboard held.
            clipboard.setPrimaryClip(ClipData.newPlainText("nickname", ((NicknameEvent.CopyText) event).text));
        } else if (event instanceof NicknameEvent.ShareText) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ((NicknameEvent.ShareText) event).text);
            // A chooser with a null title lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(send, null));
        } else if (event instanceof NicknameEvent.SelectText) {
            // This is the same "gamerName" extra that Create Nickname and Saved Names use to open
            // the styling screen.
            startActivity(new Intent(this, MainActivity.class).putExtra("gamerName", ((NicknameEvent.SelectText) event).text));
        }
        return Unit.INSTANCE;
    }
}
