package app.inject;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.createNickname.NicknameActivity;

import functions.NoArgFunction;

import app.extensions.IntentConfigurer;

import lambdas.FunctionBase;

import units.UnitValue;

public final class OpenNicknameAction extends FunctionBase implements NoArgFunction {
    public final HomeActivity homeActivity;

    @Override
    public final Object invoke() {
        ComponentActivity activity = this.homeActivity;
        IntentConfigurer extraIntent =
                IntentConfigurer.INSTANCE;
        Intent intent = new Intent(activity, NicknameActivity.class);
        // Applies the shared IntentConfigurer to the intent before launch.
        extraIntent.invoke(intent);
        // A negative request code means no result is delivered back to this activity.
        activity.startActivityForResult(intent, -1, null);
        return UnitValue.INSTANCE;
    }

    public OpenNicknameAction(HomeActivity homeActivity) {
        super(0);
        this.homeActivity = homeActivity;
    }
}
