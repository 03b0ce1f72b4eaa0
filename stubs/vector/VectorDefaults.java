package vector;

/** Stand-in for the default path fill type (non-zero). */
public final class VectorDefaults {
    public static final int defaultFillType = e1.o_2.a;

    private VectorDefaults() {
    }
}
