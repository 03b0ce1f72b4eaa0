/*
 * Routes a home-screen category name to a deferred opener. Each recognised name builds the
 * matching Open…Action around the HomeActivity and passes it to HomeActivity.showAdThen, which
 * receives the launch as a callback instead of it running here. CategorySelectHandler creates one
 * of these per selection but invokes it only when its click counter picks this path; otherwise
 * CategoryIntentDispatcher launches directly.
 */
package app.inject;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CategoryActionDispatcher extends Lambda implements Function0 {
    /**
     * Matched case-sensitively against the case labels. A null value would make the string switch
     * throw NullPointerException, which CategorySelectHandler guards against by checking the name
     * first.
     */
    public final String categoryName;
    public final HomeActivity activity;

    public CategoryActionDispatcher(String categoryName, HomeActivity homeActivity) {
        super(0);
        this.categoryName = categoryName;
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        HomeActivity homeActivity;
        Function0<Unit> onClickCallBack;
        // A name that matches no label falls through with nothing launched, and Unit is still
        // returned. "Pro Nickname" is paired with OpenSettingsAction.
        switch (this.categoryName) {
            case "Nickname":
                HomeActivity homeActivity2 = this.activity;
                OpenNicknameAction openNicknameAction = new OpenNicknameAction(homeActivity2);
                HomeActivity.showAdThen(homeActivity2, openNicknameAction);
                break;
            case "Top Nicknames":
                HomeActivity homeActivity3 = this.activity;
                OpenNicknameListAction openNicknameListAction = new OpenNicknameListAction(homeActivity3);
                HomeActivity.showAdThen(homeActivity3, openNicknameListAction);
                break;
            case "Fancy Name":
                homeActivity = this.activity;
                onClickCallBack = new OpenFancyNameAction(homeActivity);
                HomeActivity.showAdThen(homeActivity, onClickCallBack);
                break;
            case "Name ideas":
                homeActivity = this.activity;
                onClickCallBack = new OpenBelteTraAction(homeActivity);
                HomeActivity.showAdThen(homeActivity, onClickCallBack);
                break;
            case "Pro Nickname":
                homeActivity = this.activity;
                onClickCallBack = new OpenSettingsAction(homeActivity);
                HomeActivity.showAdThen(homeActivity, onClickCallBack);
                break;
            case "Flip Text":
                homeActivity = this.activity;
                onClickCallBack = new OpenFlipTextAction(homeActivity);
                HomeActivity.showAdThen(homeActivity, onClickCallBack);
                break;
            case "Saved Names":
                homeActivity = this.activity;
                onClickCallBack = new OpenSavedNicknamesAction(homeActivity);
                HomeActivity.showAdThen(homeActivity, onClickCallBack);
                break;
        }
        // Unit.INSTANCE is the required Function0 return value; CategorySelectHandler ignores it.
        return Unit.INSTANCE;
    }
}
