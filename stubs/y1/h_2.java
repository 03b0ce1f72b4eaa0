package y1;

/** Stand-in for FontWeight; the stand-in's text views keep the theme's weight. */
public final class h_2 {
    public static final a_2 r = new a_2();
    public static final h_2 w = new h_2();
    public static final h_2 y_3 = new h_2();

    /** The companion. */
    public static final class a_2 {
        a_2() {
        }
    }
}
