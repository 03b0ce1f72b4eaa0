/*
 * Robolectric tests that render single composables into a bare ComponentActivity through
 * Composition.setContent and then inspect the resulting view tree. Views are found by exact
 * content description through labelled and button, or as the first EditText by field, and clicks
 * go through performClick. Callbacks handed to the composables record what they receive, and some
 * also write the state holders the content reads, so a test can check both the events and the
 * updated screen.
 */
package com.brivotro.nicknameforgamers;

import kotlin.jvm.functions.Function2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.ComponentActivity;

import app.beltetra.ui.BelteTraGridKt;
import app.icons.NicknameScreenKt;
import app.nickname.composables.NicknameComposables;
import app.nickname.state.NicknameState;
import app.nickname.ui.CreateNicknameContentKt;
import app.theme.ThemedSurface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import nicknamestate.NicknameEvent;
import nicknamestate.SelectedVariance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Composer;
import runtime.Composition;
import screen.ScreenState;

@RunWith(RobolectricTestRunner.class)
public class ComposeToolkitTest {
    /**
     * A new plain activity per test hosts that test's content; the palette test sets up its own
     * for each configuration.
     */
    private final ComponentActivity activity = Robolectric.setupActivity(ComponentActivity.class);

    /** The views whose content description is label, as a test finds a button by its word. */
    static List<View> labelled(Activity activity, String label) {
        ArrayList<View> found = new ArrayList<>();
        // The framework search matches any content description containing label, ignoring case, so
        // the filter keeps only exact matches; otherwise Edit would also catch a longer label that
        // contains it.
        Screen.layOut(activity).findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(view -> !label.contentEquals(view.getContentDescription()));
        return found;
    }

    static View button(Activity activity, String label) {
        List<View> found = labelled(activity, label);
        // Fails, naming the label, on zero matches and on duplicates alike.
        assertEquals(label, 1, found.size());
        return found.get(0);
    }

    /** Whether the grid card of name shows the check icon. */
    private boolean marked(String name) {
        ArrayList<View> found = new ArrayList<>();
        // Searching only inside the named card keeps another card's check icon from counting.
        button(activity, name).findViewsWithText(found, "Selected Icon", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return !found.isEmpty();
    }

    /** The first edit text under view. */
    private static EditText field(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // Depth-first with children in order; a view that is not a group ends the loop at once,
        // and null means no EditText anywhere below.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText field = field(((ViewGroup) view).getChildAt(i));
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    private EditText field() {
        return field(Screen.layOut(activity));
    }

    @Test
    public void themedSurfaceGivesTheDarkPaletteUnderANightUiModeAndTheLightOneOtherwise() {
        List<g0.l_2> palettes = new ArrayList<>();
        for (String qualifiers : Arrays.asList("notnight", "night")) {
            // Qualifiers apply to activities created afterwards, so each pass sets up its own
            // activity; one palette is recorded per pass, in qualifier order.
            RuntimeEnvironment.setQualifiers(qualifiers);
            Composition.setContent(Robolectric.setupActivity(ComponentActivity.class), (composer, changed) -> {
                ThemedSurface.ThemedSurface(false, (Function2) (themed, themedChanged) -> {
                    palettes.add(g0.j1_2.a.a((k0.g_2) themed));
                    return null;
                }, composer, 0, 1);
                return null;
            });
        }
        assertEquals(2, palettes.size());
        assertTrue(palettes.get(0).m());
        assertSame(ThemedSurface.DarkColors, palettes.get(0));
        assertFalse(palettes.get(1).m());
        assertSame(ThemedSurface.LightColors, palettes.get(1));
    }

    @Test
    public void nicknameRowsShowTheirNumbersAndTheArrowShowsEditCopyAndShareForThatRow() {
        List<String> nicknames = Arrays.asList("Ace", "Blaze");
        // Starts at -1, which selects no row, so both rows begin collapsed.
        k0.t0_2<SelectedVariance> selected = o.a_2.p(new SelectedVariance(-1), null, 2, null);
        List<NicknameEvent> events = new ArrayList<>();
        Composition.setContent(activity, (composer, changed) -> {
            NicknameScreenKt.NicknameScreen(ScreenState.Content.INSTANCE, state -> null, nicknames, selected.getValue(), event -> {
                events.add(event);
                // Mirrors a screen's handling: ValueSelected stores that index, Empty goes back to
                // -1, and any other event is only recorded.
                if (event instanceof NicknameEvent.ValueSelected) {
                    selected.setValue(new SelectedVariance(((NicknameEvent.ValueSelected) event).index));
                } else if (event instanceof NicknameEvent.Empty) {
                    selected.setValue(new SelectedVariance(-1));
                }
                return null;
            }, (Composer) composer, 0);
            return null;
        });
        // Each row shows its number, counted from 1, before its name.
        assertEquals(Arrays.asList("1", "Ace", "2", "Blaze"), Screen.texts(activity));
        assertEquals(2, labelled(activity, "ArrowDropDown").size());
        assertTrue(labelled(activity, "Edit").isEmpty());

        // The second arrow belongs to Blaze; after the click Edit, Copy and Share must each appear
        // exactly once, and Share's event carries Blaze.
        labelled(activity, "ArrowDropDown").get(1).performClick();
        assertTrue(events.get(0) instanceof NicknameEvent.ValueSelected);
        button(activity, "Edit");
        button(activity, "ContentCopy");
        button(activity, "Share").performClick();
        assertEquals("Blaze", ((NicknameEvent.ShareText) events.get(1)).text);

        // Clicking the open row's arrow again sends the shared Empty instance and the actions
        // disappear.
        labelled(activity, "ArrowDropDown").get(1).performClick();
        assertSame(NicknameEvent.Empty.INSTANCE, events.get(2));
        assertTrue(labelled(activity, "Share").isEmpty());
    }

    @Test
    public void nicknameContentNamesTheEmptyListAndItsRatingPromptHandsTheStateOnWhenClosed() {
        // Starts as an empty list named Saved, and the message must include that name.
        k0.t0_2<NicknameState> state = o.a_2.p(new NicknameState.EmptyList("Saved"), null, 2, null);
        List<NicknameState> handed = new ArrayList<>();
        Composition.setContent(activity, (composer, changed) -> {
            NicknameComposables.showNicknameContent(null, null, state.getValue(), shown -> {
                handed.add(shown);
                return null;
            }, null, (scope, content, contentChanged) -> null, composer, 0, 19);
            return null;
        });
        assertTrue(Screen.texts(activity).contains("Oops! the Saved list is empty."));
        state.setValue(NicknameState.RateApp.INSTANCE);
        assertTrue(Screen.texts(activity).contains("Rate App"));
        // Closing the prompt hands the state then shown, RateApp, to the callback exactly once.
        labelled(activity, "Close Rate Dialog").get(0).performClick();
        assertEquals(Arrays.asList(NicknameState.RateApp.INSTANCE), handed);
    }

    @Test
    public void createNicknameContentCallsItsAutoAndGenerateCallbacksAndFillsTheGeneratedName() {
        // Starts empty; the Auto callback stores the fixed name, and the field must then show it.
        k0.t0_2<String> generated = o.a_2.p("", null, 2, null);
        List<String> generatedFrom = new ArrayList<>();
        Composition.setContent(activity, (composer, changed) -> {
            CreateNicknameContentKt.CreateNicknameContent(composer.O(androidx.compose.ui.platform.q0_2.f_3), "", generated.getValue(),
                    false, name -> null, () -> {
                        generated.setValue("xXAceXx");
                        return null;
                    }, name -> {
                        generatedFrom.add(name);
                        return null;
                    }, composer, 0);
            return null;
        });
        button(activity, "Auto").performClick();
        assertEquals("xXAceXx", field().getText().toString());
        // Generate receives the field's current text: first the auto-filled name, then what
        // setText typed, recorded in that order.
        button(activity, "Generate").performClick();
        field().setText("Blaze");
        button(activity, "Generate").performClick();
        assertEquals(Arrays.asList("xXAceXx", "Blaze"), generatedFrom);
    }

    @Test
    public void belteTraGridShowsItsNamesAndMarksTheSelectedOne() {
        // Index 0 marks Ace at first; the click callback stores Comet's index 2, moving the mark
        // so only that card shows it.
        k0.t0_2<Integer> selected = o.a_2.p(0, null, 2, null);
        Composition.setContent(activity, (composer, changed) -> {
            BelteTraGridKt.BelteTraGrid(selected.getValue(), Arrays.asList("Ace", "Blaze", "Comet"), (index, name) -> {
                selected.setValue(index);
                return null;
            }, composer, 0);
            return null;
        });
        assertEquals(Arrays.asList("Ace", "Blaze", "Comet"), Screen.texts(activity));
        assertEquals(Arrays.asList(true, false, false), Arrays.asList(marked("Ace"), marked("Blaze"), marked("Comet")));
        button(activity, "Comet").performClick();
        assertEquals(Arrays.asList(false, false, true), Arrays.asList(marked("Ace"), marked("Blaze"), marked("Comet")));
    }
}
