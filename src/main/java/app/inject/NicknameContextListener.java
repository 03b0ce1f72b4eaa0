/*
 * Runs member injection for the Create Nickname activity once its context is available. The
 * listener asks the activity for its component through generatedComponent and has that component
 * inject the activity. The injected flag limits this to one run.
 */
package app.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.brivotro.nicknameforgamers.ui.activity.createNickname.NicknameActivity;

import nickname.NicknameActivityInjector;

public class NicknameContextListener implements OnContextAvailableListener {

    public final BaseNicknameActivity activity_;

    public NicknameContextListener(BaseNicknameActivity activity) {
        activity_ = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag limits injection to one run per activity instance, even if the listener fires
        // again.
        if (!activity_.injected) {
            // The flag is set before injecting, so an exception thrown during injection does not
            // lead to a second attempt.
            activity_.injected = true;
            // Both casts throw ClassCastException unless the component is a
            // NicknameActivityInjector and the activity is a NicknameActivity.
            NicknameActivityInjector injector = ((NicknameActivityInjector) (activity_.generatedComponent()));
            injector.injectNickname((NicknameActivity) (activity_));
        }
    }
}
