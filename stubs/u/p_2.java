package u;

/** Stand-in for TextRange (start and end in one long) and rotate, which turns nothing. */
public final class p_2 {
    private p_2() {
    }

    public static long a(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    public static v0.f_2 K(v0.f_2 modifier, float degrees) {
        return modifier;
    }
}
