/*
 * Deferred opener for NicknameListActivity, used by CategoryIntentDispatcher's "Top Nicknames"
 * case. Invoking it tags the intent through FromHomeExtraSetter with is_from_home_activity =
 * "true" and then starts the activity.
 */
package app.inject;

import android.content.Intent;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.popularNickname.NicknameListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNicknameListWithExtraAction extends Lambda implements Function0 {
    public final HomeActivity activity;

    public OpenNicknameListWithExtraAction(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeActivity homeActivity = this.activity;
        FromHomeExtraSetter fromHomeExtraSetter = FromHomeExtraSetter.INSTANCE;
        Intent intent2 = new Intent(homeActivity, NicknameListActivity.class);
        // The extra must be set before startActivityForResult, because the intent is handed off at
        // that call.
        fromHomeExtraSetter.invoke(intent2);
        homeActivity.startActivityForResult(intent2, -1, null);
        return Unit.INSTANCE;
    }
}
