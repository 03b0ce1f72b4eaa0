package a1;

/** Stand-in for Color: a colour as its ARGB value, boxed or under the companion's names. */
public final class q_2 extends graphics.Color {
    public static final a_2 b = new a_2();
    public static final long c = 0xFF000000L;
    /** Light on dark, as the callers pick it when the palette is not light. */
    public static final long d = 0xFFFFFFFFL;
    public static final long e = 0xFFFFFFFFL;

    public q_2(long value) {
        super(value);
    }

    /** copy: the colour with the given parts; each part whose defaults bit is set is kept. */
    public static long b(long color, float alpha, float red, float green, float blue, int defaults) {
        long a = (defaults & 1) != 0 ? color >> 24 & 0xFF : Math.round(alpha * 255);
        long r = (defaults & 2) != 0 ? color >> 16 & 0xFF : Math.round(red * 255);
        long g = (defaults & 4) != 0 ? color >> 8 & 0xFF : Math.round(green * 255);
        long b = (defaults & 8) != 0 ? color & 0xFF : Math.round(blue * 255);
        return a << 24 | r << 16 | g << 8 | b;
    }

    /** The companion. */
    public static final class a_2 {
        a_2() {
        }
    }
}
