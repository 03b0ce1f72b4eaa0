package graphics;

/** Stand-in for Color's companion: defaultColor is black. */
public final class ColorValue {
    public static final Companion COMPANION = new Companion();
    public static final long defaultColor = a1.q_2.c;

    private ColorValue() {
    }

    /** The companion. */
    public static final class Companion {
        Companion() {
        }
    }
}
