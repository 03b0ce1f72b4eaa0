package y9;

import java.util.List;

/** Stand-in for listOf(vararg). */
public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> m(T[] elements) {
        // Empty input gives an array-backed list, not listOf's emptyList().
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
