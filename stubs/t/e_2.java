package t;

/** Stand-in for AnimatedVisibilityScope. */
public interface e_2 {
}
