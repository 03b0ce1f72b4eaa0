package util;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import kotlin.text.CharsKt;

/** Stand-in for Hilt's context helper; charEquals hands on to kotlin's CharsKt. */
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

    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
