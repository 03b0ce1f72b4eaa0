package animation;

/** Stand-in for spring and tween; animations take their target at once. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec();
    }

    public static Object tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        return f.p_2.q(durationMillis, delayMillis, easing, defaults);
    }
}
