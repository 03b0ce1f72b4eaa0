/*
 * Deferred opener for NicknameListActivity, used by CategoryActionDispatcher's "Top Nicknames"
 * case. It performs the same launch as OpenNicknameListWithExtraAction, except that
 * HomeExtraInitializer rather than FromHomeExtraSetter configures the intent.
 */
package app.inject;

import android.content.Intent;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.popularNickname.NicknameListActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenNicknameListAction extends Lambda implements Function0 {
    public final HomeActivity activity;

    public OpenNicknameListAction(HomeActivity homeActivity) {
        super(0);
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeActivity homeActivity = this.activity;
        HomeExtraInitializer homeExtraInitializer = HomeExtraInitializer.INSTANCE;
        Intent intent2 = new Intent(homeActivity, NicknameListActivity.class);
        homeExtraInitializer.invoke(intent2);
        // With request code -1, the activity is started without expecting a result back.
        homeActivity.startActivityForResult(intent2, -1, null);
        return Unit.INSTANCE;
    }
}
