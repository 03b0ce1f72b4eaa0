package animation;

/** Stand-in for animateFloatAsState: the value is the target at once. */
public final class AnimateAsState {
    public static final AnimationSpec<Float> defaultSpring = new SpringSpec();

    private AnimateAsState() {
    }

    public static runtime.State animateFloat(float targetValue, Object typeConverter, AnimationSpec animationSpec,
            Float visibilityThreshold, kotlin.jvm.functions.Function1 finishedListener, runtime.Composer composer, int changed,
            int defaults) {
        // Never calls finishedListener; Compose calls it when the animation ends.
        return new runtime.MutableStateImpl<>(targetValue);
    }
}
