/*
 * Runs member injection for the Saved Names activity once its context is available. The listener
 * takes the component from the activity's generatedComponent and has it inject the activity. The
 * injected flag limits this to a single run.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brivotro.nicknameforgamers.ui.activity.savedNickname.SavedNicknameActivity;

import savednickname.SavedNicknameActivityInjector;

public class SavedNicknameContextListener implements OnContextAvailableListener {

    public final BaseSavedNicknameActivity activity_;

    public SavedNicknameContextListener(BaseSavedNicknameActivity activity) {
        activity_ = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag limits injection to one run per activity instance, even if the listener fires
        // again.
        if (!activity_.injected) {
            // The flag is set before injecting, so if injection throws, it is not attempted again
            // on a later callback.
            activity_.injected = true;
            // Both casts throw ClassCastException unless the component is a
            // SavedNicknameActivityInjector and the activity is a SavedNicknameActivity.
            SavedNicknameActivityInjector injector = ((SavedNicknameActivityInjector) (activity_.generatedComponent()));
            injector.injectSavedNickname((SavedNicknameActivity) (activity_));
        }
    }
}
