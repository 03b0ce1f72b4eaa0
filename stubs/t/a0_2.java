package t;

/** Stand-in for ExitTransition; the stand-in hides content at once. */
public final class a0_2 {
    public a0_2 b(a0_2 other) {
        return this;
    }
}
