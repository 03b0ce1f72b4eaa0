package y1;

/** Stand-in for Font; the stand-in's text views keep the theme's font. */
public final class c_2 {
    public c_2(int id) {
    }
}
