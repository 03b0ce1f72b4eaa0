package u;

/** Stand-in for rememberInfiniteTransition and animateFloat: the value is the target at once. */
public final class f0_2 {
    private f0_2() {
    }

    public static e0_2 c(k0.g_2 composer) {
        return new e0_2();
    }

    public static k0.f2_2<Float> a(e0_2 transition, float initialValue, float targetValue, Object animation, k0.g_2 composer,
            int changed) {
        return new runtime.MutableStateImpl<>(targetValue);
    }
}
