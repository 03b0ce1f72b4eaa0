/*
 * Opens BelteTraActivity from the HomeActivity when invoked, after passing the intent through
 * IntentConfigurer.
 */
package app.inject;

import android.content.Intent;

import app.extensions.IntentConfigurer;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.belteTra.BelteTraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred opener for BelteTraActivity. CategoryActionDispatcher passes it to showAdThen so the
 * launch runs later.
 */
public final class OpenBelteTraAction extends Lambda implements Function0 {
    /**
     * Stays referenced until the lambda is invoked, so the captured activity is kept alive while
     * the callback is pending.
     */
    public final HomeActivity activity;

    public OpenBelteTraAction(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeActivity homeActivity = this.activity;
        IntentConfigurer intentConfigurer = IntentConfigurer.INSTANCE;
        Intent intent2 = new Intent(homeActivity, BelteTraActivity.class);
        intentConfigurer.invoke(intent2);
        // Request code -1 makes this a launch that returns no result to HomeActivity.
        homeActivity.startActivityForResult(intent2, -1, null);
        return Unit.INSTANCE;
    }
}
