/*
 * Deferred opener for FlipTextActivity, which CategoryActionDispatcher hands to
 * HomeActivity.showAdThen for "Flip Text". Invoking it builds the intent, lets IntentConfigurer
 * adjust it, and starts the activity.
 */
package app.inject;

import android.content.Intent;

import app.extensions.IntentConfigurer;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.flipText.FlipTextActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenFlipTextAction extends Lambda implements Function0 {
    public final HomeActivity activity;

    public OpenFlipTextAction(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeActivity homeActivity = this.activity;
        IntentConfigurer intentConfigurer = IntentConfigurer.INSTANCE;
        Intent intent2 = new Intent(homeActivity, FlipTextActivity.class);
        // IntentConfigurer runs before the launch so its changes are part of the started intent.
        // The -1 request code means no result returns.
        intentConfigurer.invoke(intent2);
        homeActivity.startActivityForResult(intent2, -1, null);
        return Unit.INSTANCE;
    }
}
