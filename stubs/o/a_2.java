package o;

import runtime.ComposableLambdaImpl;
import runtime.MutableStateImpl;

/** Stand-in for composableLambda, composableLambdaInstance and mutableStateOf. */
public final class a_2 {
    private a_2() {
    }

    public static r0.a_2 f(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    public static r0.a_2 e(k0.g_2 composer, int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    /**
     * Ignores policy, unlike mutableStateOf, which uses it to judge writes.
     */
    public static k0.t0_2 p(Object value, Object policy, int defaults, Object marker) {
        return new MutableStateImpl<>(value);
    }
}
