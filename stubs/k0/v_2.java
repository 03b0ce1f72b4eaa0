package k0;

/** Stand-in for compositionLocalOf: a local whose default comes from the factory. */
public final class v_2 {
    private v_2() {
    }

    public static <T> c1_2<T> c(Object policy, ia.a_2<T> defaultFactory, int defaults) {
        return new c1_2<>(defaultFactory);
    }
}
