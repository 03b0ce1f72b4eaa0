package l5;

/** Stand-in for animateLottieCompositionAsState: the progress is its end at once. */
public final class a_2 {
    private a_2() {
    }

    public static k0.f2_2 a(Object composition, boolean isPlaying, boolean restartOnPlay, Object clipSpec, float speed,
            int iterations, Object cancellationBehavior, k0.g_2 composer, int defaults) {
        return new runtime.MutableStateImpl<>(1f);
    }
}
