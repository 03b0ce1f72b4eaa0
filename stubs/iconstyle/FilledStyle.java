package iconstyle;

/** Stand-in for Icons.Filled. */
public final class FilledStyle {
    public static final FilledStyle INSTANCE = new FilledStyle();

    private FilledStyle() {
    }
}
