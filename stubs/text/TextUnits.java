package text;

/** Stand-in: sp under its long name. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return f.s_2.u(value);
    }
}
