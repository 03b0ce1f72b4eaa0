package app.inject;

import android.content.Context;

import com.brivotro.nicknameforgamers.ui.activity.SettingsActivity;

import contextaware.ContextReadyListener;

public class SettingsActivityInjector implements ContextReadyListener {

    public final BaseSettingsActivity activity_;

    public SettingsActivityInjector(BaseSettingsActivity activity) {
        activity_ = activity;
    }

    @Override
    public void onContextReady(Context context) {
        // The flag limits injection to one run per activity instance, even if the listener fires
        // again.
        if (!activity_.injected) {
            activity_.injected = true;
            // The component must implement SettingsInjector, or this cast throws
            // ClassCastException.
            SettingsInjector injector = ((SettingsInjector) (activity_.generatedComponent()));
            SettingsActivity actualActivity = ((SettingsActivity) (activity_));
            injector.injectSettings(actualActivity);
        }
    }
}
