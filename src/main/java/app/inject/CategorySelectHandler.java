/*
 * Handles a home-screen category selection by choosing between the ad-gated dispatcher and the
 * direct one, with HomeActivity.clickCount as the state carried between selections.
 */
package app.inject;

import com.brivotro.nicknameforgamers.ui.activity.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class CategorySelectHandler extends Lambda implements Function1 {
    public final HomeActivity activity;

    public CategorySelectHandler(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String categoryName = (String) obj;
        // Rejects a null name here, before it can reach the string switches in the dispatchers.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        HomeActivity homeActivity = this.activity;
        Objects.requireNonNull(homeActivity);
        // Both dispatchers are built every time, but only one is invoked. If the counter starts at
        // 0, the first six selections launch directly and the seventh takes the ad path; after
        // that, every third does (4→5→6→ad).
        CategoryActionDispatcher categoryActionDispatcher = new CategoryActionDispatcher(categoryName, homeActivity);
        CategoryIntentDispatcher categoryIntentDispatcher = new CategoryIntentDispatcher(categoryName, homeActivity);
        // Once the counter reaches 6 the selection goes through the ad path and the counter drops back to 4.
        if (homeActivity.clickCount == 6) {
            homeActivity.clickCount = 4;
            categoryActionDispatcher.invoke();
        } else {
            homeActivity.clickCount++;
            categoryIntentDispatcher.invoke();
        }
        return Unit.INSTANCE;
    }
}
