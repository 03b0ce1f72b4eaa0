package util;

import kotlin.text.CharsKt;

/** Stand-in: the character comparison UriFileLoader calls; charEquals hands on to kotlin's CharsKt. */
public final class Utils {
    private Utils() {
    }

    public static boolean charEquals(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }
}
