package app.inject;

import android.content.Context;

import com.brivotro.nicknameforgamers.ui.activity.createNickname.NicknameActivity;

import contextaware.ContextReadyListener;

import nickname.NicknameActivityInjector;

public class NicknameContextListener implements ContextReadyListener {

    public final BaseNicknameActivity activity_;

    public NicknameContextListener(BaseNicknameActivity activity) {
        activity_ = activity;
    }

    @Override
    public void onContextReady(Context context) {
        // The flag limits injection to one run per activity instance, even if the listener fires
        // again.
        if (!activity_.injected) {
            activity_.injected = true;
            NicknameActivityInjector injector = ((NicknameActivityInjector) (activity_.generatedComponent()));
            injector.injectNickname((NicknameActivity) (activity_));
        }
    }
}
