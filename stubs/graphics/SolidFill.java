package graphics;

/** Stand-in for SolidColor. */
public final class SolidFill {
    public SolidFill(long color, Object marker) {
    }
}
