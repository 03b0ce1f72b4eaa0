package util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

/** Stand-in for Hilt's context helper. */
public final class Utils {
    private Utils() {
    }

    /** The application a context belongs to, unwrapping context wrappers; null if none. */
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context inner = context;
        while (inner instanceof ContextWrapper) {
            inner = ((ContextWrapper) inner).getBaseContext();
            if (inner instanceof Application) {
                return (Application) inner;
            }
        }
        return null;
    }
}
