package foundation;

/** Stand-in for spring, tween and clip; animations take their target at once, nothing is clipped. */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static Object spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new animation.SpringSpec();
    }

    public static Object tween(int durationMillis, int delayMillis, animation.Easing easing, int defaults) {
        return new u.e1_2();
    }

    public static ui.Modifier clip(ui.Modifier modifier, d0.f_2 shape) {
        return modifier;
    }
}
