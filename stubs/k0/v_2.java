package k0;

import kotlin.jvm.functions.Function0;

/** Stand-in for compositionLocalOf: a local whose default comes from the factory. */
public final class v_2 {
    private v_2() {
    }

    public static <T> c1_2<T> c(Object policy, Function0<T> defaultFactory, int defaults) {
        return new c1_2<>(defaultFactory);
    }
}
