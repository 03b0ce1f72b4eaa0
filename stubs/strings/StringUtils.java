package strings;

import kotlin.text.StringsKt;

/** Stand-in: kotlin's string helpers under another name; each hands on to StringsKt. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
