package text;

/** Stand-in for TextAlign; the stand-in's text views keep the theme's alignment. */
public final class TextAlign {
    public TextAlign(int value) {
    }
}
