package shape;

/** Stand-in for RectangleShape. */
public final class Shapes {
    public static final d0.f_2 defaultShape = d0.g_2.a(0);

    private Shapes() {
    }
}
