package options;

import android.content.Context;

/** Stand-in for an image loader's request options: the context a load runs in. */
public final class LoaderOptions {
    public final Context context;

    public LoaderOptions(Context context) {
        this.context = context;
    }
}
