/*
 * Contract an activity component fulfils to inject a SettingsActivity.
 */
package app.inject;

import com.brivotro.nicknameforgamers.ui.activity.SettingsActivity;

/**
 * Injects {@link SettingsActivity}.
 */
public interface SettingsInjector {
    void injectSettings(SettingsActivity activity);
}
