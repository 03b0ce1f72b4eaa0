package app.ads;

import java.util.Objects;

/** Stand-in: null-safe equality, handing on to java.util.Objects. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
