/*
 * Kotlin no-argument lambda that opens NicknameActivity from the home activity, letting
 * IntentConfigurer.INSTANCE adjust the intent first, and returns Unit.
 */
package app.inject;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.createNickname.NicknameActivity;

import app.extensions.IntentConfigurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNicknameAction extends Lambda implements Function0 {
    public final HomeActivity homeActivity;

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.homeActivity;
        IntentConfigurer extraIntent =
                IntentConfigurer.INSTANCE;
        Intent intent = new Intent(activity, NicknameActivity.class);
        extraIntent.invoke(intent);
        // Request code -1 is negative, so the launched activity returns no result here.
        activity.startActivityForResult(intent, -1, null);
        return Unit.INSTANCE;
    }

    public OpenNicknameAction(HomeActivity homeActivity) {
        super(0);
        this.homeActivity = homeActivity;
    }
}
