package graphics;

/** Stand-in for Color: a colour as its ARGB value. */
public class Color {
    public static final Companion COMPANION = new Companion();
    /** The number badge's text colour, white on its blue. */
    public static final long textColor = 0xFFFFFFFFL;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** The companion. */
    public static final class Companion {
        Companion() {
        }
    }
}
