package u;

/** Stand-in for TweenSpec. */
public final class e1_2 {
}
