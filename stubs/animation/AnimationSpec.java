package animation;

/** Stand-in for AnimationSpec. */
public interface AnimationSpec<T> {
}
