package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin's collection helpers under another name; each hands on to CollectionsKt. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }
}
