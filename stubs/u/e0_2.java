package u;

/** Stand-in for InfiniteTransition. */
public final class e0_2 {
}
