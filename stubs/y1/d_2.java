package y1;

/** Stand-in for FontFamily; the stand-in's text views keep the theme's font. */
public abstract class d_2 {
    public static final d_2 q = new l_2();
    public static final l_2 r = new l_2();
}
