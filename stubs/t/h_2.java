package t;

/** Stand-in for animateContentSize; sizes change at once. */
public final class h_2 {
    private h_2() {
    }

    public static v0.f_2 a(v0.f_2 modifier, Object animation, Object finishedListener, int defaults) {
        return modifier;
    }
}
