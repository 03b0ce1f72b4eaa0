/*
 * Context-available callback that injects a MainActivity through its component once, using the
 * activity's injected flag to skip repeat calls.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brivotro.nicknameforgamers.ui.activity.MainActivity;

public class MainActivityInjector implements OnContextAvailableListener {
    public final BaseMainActivity activity_;

    public MainActivityInjector(BaseMainActivity activity) {
        activity_ = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Set before injecting, so a later context-available callback does nothing even if
        // injection throws.
        if (!activity_.injected) {
            activity_.injected = true;
            // The component must implement NicknameUpdateListener, or this cast throws
            // ClassCastException.
            NicknameUpdateListener injector = (NicknameUpdateListener) (activity_.generatedComponent());
            // Throws ClassCastException if the activity is not a MainActivity.
            injector.updateFrom(((MainActivity) (activity_)));
        }
    }
}
