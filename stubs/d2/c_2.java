package d2;

/** Stand-in for TextAlign; the stand-in's text views keep the theme's alignment. */
public final class c_2 {
    public c_2(int value) {
    }
}
