package a1;

/** Stand-in for SolidColor. */
public final class m0_2 {
    public m0_2(long color, Object marker) {
    }
}
