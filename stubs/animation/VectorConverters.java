package animation;

/** Stand-in for Float.VectorConverter. */
public final class VectorConverters {
    private VectorConverters() {
    }

    public static Object floatConverter(internal.FloatCompanion companion) {
        // Returns the companion itself, where Compose gives a TwoWayConverter.
        return companion;
    }
}
