package f;

/** Stand-in for tween and infiniteRepeatable; animations take their target value at once. */
public final class p_2 {
    private p_2() {
    }

    public static u.e1_2 q(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new u.e1_2();
    }

    public static Object g(u.e1_2 animation, Object repeatMode, long initialStartOffset, int defaults) {
        return animation;
    }
}
