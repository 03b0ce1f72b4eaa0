package modules;

import android.content.Context;

/** Stand-in for Hilt's application-context module. */
public final class AppContextModule {
    public final Context context;

    public AppContextModule(Context context) {
        this.context = context;
    }
}
