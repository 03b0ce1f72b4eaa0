/*
 * Drives the home screen under Robolectric. Each test builds a fresh HomeActivity, taps its
 * category rows through the adapter's view holders and reads which activity the tap started from
 * the activity's shadow. Tapping needs a layout pass first, so tap() calls Screen.layOut before
 * asking the RecyclerView for a holder. The tests also follow the interstitialAd field across taps
 * and after a failed show, and check that SettingsActivity is injected and its
 * CreateNicknameViewModel gets a repository.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.inject.AppComponent;
import app.inject.InterstitialAdCallback;
import app.nicknames.ui.CategoryAdapter;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.MyApplication;
import com.brivotro.nicknameforgamers.ui.activity.SettingsActivity;
import com.brivotro.nicknameforgamers.ui.activity.belteTra.BelteTraActivity;
import com.brivotro.nicknameforgamers.ui.activity.createNickname.CreateNicknameViewModel;
import com.brivotro.nicknameforgamers.ui.activity.createNickname.NicknameActivity;
import com.brivotro.nicknameforgamers.ui.activity.fancyName.FancyNameActivity;
import com.brivotro.nicknameforgamers.ui.activity.flipText.FlipTextActivity;
import com.brivotro.nicknameforgamers.ui.activity.popularNickname.NicknameListActivity;
import com.brivotro.nicknameforgamers.ui.activity.savedNickname.SavedNicknameActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    /**
     * Order matters: index i is both the row position tapped and the index into the expected
     * screen list in eachCategoryOpensItsScreen.
     */
    private static final List<String> CATEGORIES = Arrays.asList("Fancy Name", "Nickname", "Pro Nickname",
            "Top Nicknames", "Name ideas", "Flip Text", "Saved Names");

    /**
     * JUnit makes a new test instance for each test, so every test starts with its own freshly
     * set-up activity.
     */
    private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);

    /** Taps the row of the category at position, as a user would. */
    private Intent tap(int position) {
        // Without measuring and laying out, the RecyclerView has no child views and no holder
        // could be found for the position.
        Screen.layOut(home);
        RecyclerView list = home.findViewById(R.id.rv_category);
        // The tap lands on the first child of lytLparent, not on the row's itemView.
        CategoryAdapter.CategoryViewHolder holder =
                (CategoryAdapter.CategoryViewHolder) list.findViewHolderForAdapterPosition(position);
        ((ViewGroup) holder.binding.lytLparent).getChildAt(0).performClick();
        // Each call consumes the recorded intent, so repeated taps each see only their own start;
        // if nothing started the result is null and callers fail on it.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void startBuildsTheAppComponentAndShowsTheSevenCategories() {
        assertTrue(((MyApplication) RuntimeEnvironment.getApplication()).generatedComponent() instanceof AppComponent);
        // containsAll ignores order and extra texts, so other labels on the screen do not affect
        // the check.
        assertTrue(Screen.texts(home).containsAll(CATEGORIES));
    }

    @Test
    public void eachCategoryOpensItsScreen() {
        List<Class<?>> screens = Arrays.asList(FancyNameActivity.class, NicknameActivity.class, SettingsActivity.class,
                NicknameListActivity.class, BelteTraActivity.class, FlipTextActivity.class, SavedNicknameActivity.class);
        // All seven taps happen on the one activity of this test, one after another.
        for (int i = 0; i < CATEGORIES.size(); i++) {
            Intent started = tap(i);
            // The category name is the assertion message, so a failure says which row opened the
            // wrong screen.
            assertEquals(CATEGORIES.get(i), screens.get(i).getName(), started.getComponent().getClassName());
            // Only row 3, Top Nicknames, passes is_from_home_activity, as the string "true"; every
            // other row must carry no such extra, so getStringExtra gives null.
            assertEquals(i == 3 ? "true" : null, started.getStringExtra("is_from_home_activity"));
        }
    }

    @Test
    public void theSeventhTapShowsTheAdThenOpensAndLoadsTheNextAd() {
        InterstitialAd first = home.interstitialAd;
        assertNotNull(first);
        // Six taps on row 0 each still start a screen and leave the loaded ad object unchanged.
        for (int i = 0; i < 6; i++) {
            assertNotNull(tap(0));
        }
        assertSame(first, home.interstitialAd);
        // The seventh tap, on Flip Text, still opens its screen, and afterwards the ad field holds
        // a new non-null object distinct from the first.
        Intent started = tap(5);
        assertEquals(FlipTextActivity.class.getName(), started.getComponent().getClassName());
        // After seven taps the counter reads 4; the test pins this value.
        assertEquals(4, home.clickCount);
        assertNotNull(home.interstitialAd);
        assertNotSame(first, home.interstitialAd);
    }

    @Test
    public void anAdThatFailsToShowIsDroppedAndTheScreenStillOpens() {
        InterstitialAd first = home.interstitialAd;
        boolean[] opened = {false};
        // The callback is called directly; the lambda records that the follow-up action ran, and
        // after the failure it must have run and the activity must hold a new ad object.
        new InterstitialAdCallback(home, () -> {
            opened[0] = true;
            return Unit.INSTANCE;
        }).onAdFailedToShowFullScreenContent(new AdError(0, "failed", "test"));
        assertTrue(opened[0]);
        assertNotNull(home.interstitialAd);
        assertNotSame(first, home.interstitialAd);
    }

    @Test
    public void hiltActivitiesGetTheirViewModelsFromTheAppComponent() {
        // SettingsActivity is built on its own, without going through Home, so injection is
        // checked apart from navigation.
        SettingsActivity settings = Robolectric.setupActivity(SettingsActivity.class);
        assertTrue(settings.injected);
        // A ViewModelProvider on the activity returns the view model it scopes; a non-null
        // repository shows the dependency was provided.
        assertNotNull(new ViewModelProvider(settings).get(CreateNicknameViewModel.class).nicknameRepository);
    }
}
