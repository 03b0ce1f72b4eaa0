/*
 * Context-available callback that injects a SettingsActivity through the SettingsInjector
 * component once, guarded by the activity's injected flag.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brivotro.nicknameforgamers.ui.activity.SettingsActivity;

public class SettingsActivityInjector implements OnContextAvailableListener {

    public final BaseSettingsActivity activity_;

    public SettingsActivityInjector(BaseSettingsActivity activity) {
        activity_ = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity_.injected) {
            // The flag is set first, so a repeated callback skips injection even if this attempt
            // throws.
            activity_.injected = true;
            SettingsInjector injector = ((SettingsInjector) (activity_.generatedComponent()));
            SettingsActivity actualActivity = ((SettingsActivity) (activity_));
            injector.injectSettings(actualActivity);
        }
    }
}
