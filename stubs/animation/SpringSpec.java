package animation;

/** Stand-in for SpringSpec. */
public final class SpringSpec implements AnimationSpec<Float> {
}
