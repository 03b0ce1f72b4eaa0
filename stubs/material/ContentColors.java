package material;

/** Stand-in for LocalContentColor: black unless provided. */
public final class ContentColors {
    public static final runtime.CompositionLocal<graphics.Color> localContentColor =
            new runtime.CompositionLocal<>(() -> new graphics.Color(a1.q_2.c));

    private ContentColors() {
    }
}
