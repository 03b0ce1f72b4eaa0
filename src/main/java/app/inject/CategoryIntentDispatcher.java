/*
 * Launches the screen for a home-screen category name right away, as the counterpart of
 * CategoryActionDispatcher used when CategorySelectHandler's counter does not pick the ad path.
 * For six of the seven names it builds an explicit Intent to the matching activity, lets
 * IntentConfigurer adjust it, and starts it from the HomeActivity. "Top Nicknames" alone still
 * goes through HomeActivity.showAdThen, with OpenNicknameListWithExtraAction, so that screen is
 * reached through showAdThen on both paths.
 */
package app.inject;

import android.content.Intent;

import app.extensions.IntentConfigurer;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;
import com.brivotro.nicknameforgamers.ui.activity.SettingsActivity;
import com.brivotro.nicknameforgamers.ui.activity.createNickname.NicknameActivity;
import com.brivotro.nicknameforgamers.ui.activity.fancyName.FancyNameActivity;
import com.brivotro.nicknameforgamers.ui.activity.flipText.FlipTextActivity;
import com.brivotro.nicknameforgamers.ui.activity.belteTra.BelteTraActivity;
import com.brivotro.nicknameforgamers.ui.activity.savedNickname.SavedNicknameActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryIntentDispatcher extends Lambda implements Function0 {
    /**
     * Compared case-sensitively; any name other than the seven labels leaves invoke doing nothing.
     */
    public final String categoryName;
    public final HomeActivity activity;

    public CategoryIntentDispatcher(String categoryName, HomeActivity homeActivity) {
        super(0);
        this.categoryName = categoryName;
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Intent intent;
        HomeActivity homeActivity;
        // Each direct case repeats the same three steps. It creates the Intent, passes it to
        // IntentConfigurer.INSTANCE.invoke so its changes are in place, and only then starts it.
        switch (this.categoryName) {
            case "Nickname":
                homeActivity = this.activity;
                IntentConfigurer intentConfigurer = IntentConfigurer.INSTANCE;
                intent = new Intent(homeActivity, NicknameActivity.class);
                intentConfigurer.invoke(intent);
                // Android treats a negative request code like a plain startActivity, so no result
                // comes back to onActivityResult. The null bundle means no extra launch options.
                homeActivity.startActivityForResult(intent, -1, null);
                break;
            case "Top Nicknames":
                HomeActivity homeActivity2 = this.activity;
                // Unlike the other cases, this one is not launched here. The launch lives inside
                // OpenNicknameListWithExtraAction, which marks the intent with the from-home extra
                // and is handed to showAdThen rather than invoked directly.
                OpenNicknameListWithExtraAction openNicknameListWithExtraAction = new OpenNicknameListWithExtraAction(homeActivity2);
                HomeActivity.showAdThen(homeActivity2, openNicknameListWithExtraAction);
                break;
            case "Fancy Name":
                homeActivity = this.activity;
                IntentConfigurer intentConfigurer2 = IntentConfigurer.INSTANCE;
                intent = new Intent(homeActivity, FancyNameActivity.class);
                intentConfigurer2.invoke(intent);
                homeActivity.startActivityForResult(intent, -1, null);
                break;
            case "Name ideas":
                homeActivity = this.activity;
                IntentConfigurer intentConfigurer3 = IntentConfigurer.INSTANCE;
                intent = new Intent(homeActivity, BelteTraActivity.class);
                intentConfigurer3.invoke(intent);
                homeActivity.startActivityForResult(intent, -1, null);
                break;
            case "Pro Nickname":
                homeActivity = this.activity;
                IntentConfigurer intentConfigurer4 = IntentConfigurer.INSTANCE;
                // The "Pro Nickname" label opens SettingsActivity.
                intent = new Intent(homeActivity, SettingsActivity.class);
                intentConfigurer4.invoke(intent);
                homeActivity.startActivityForResult(intent, -1, null);
                break;
            case "Flip Text":
                homeActivity = this.activity;
                IntentConfigurer intentConfigurer5 = IntentConfigurer.INSTANCE;
                intent = new Intent(homeActivity, FlipTextActivity.class);
                intentConfigurer5.invoke(intent);
                homeActivity.startActivityForResult(intent, -1, null);
                break;
            case "Saved Names":
                homeActivity = this.activity;
                IntentConfigurer intentConfigurer6 = IntentConfigurer.INSTANCE;
                intent = new Intent(homeActivity, SavedNicknameActivity.class);
                intentConfigurer6.invoke(intent);
                homeActivity.startActivityForResult(intent, -1, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
