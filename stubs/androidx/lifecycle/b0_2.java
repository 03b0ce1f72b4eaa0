package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Dagger's map builder: the map it fills is a. */
public final class b0_2 {
    @SuppressWarnings("rawtypes")
    public final Map a;

    public b0_2(int expectedSize) {
        a = new LinkedHashMap<>(expectedSize);
    }
}
