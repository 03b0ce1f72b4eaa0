package g2;

/** Stand-in for Dp's equals and toString. */
public final class d_2 {
    private d_2() {
    }

    public static boolean b(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String c(float value) {
        return value + ".dp";
    }
}
