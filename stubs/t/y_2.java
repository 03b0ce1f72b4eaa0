package t;

/** Stand-in for EnterTransition; the stand-in shows content at once. */
public final class y_2 {
    public y_2 b(y_2 other) {
        return this;
    }
}
