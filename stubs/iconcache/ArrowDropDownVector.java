package iconcache;

/** Stand-in for a material icon's cached vector. */
public final class ArrowDropDownVector {
    public static vector.VectorIcon cached;

    private ArrowDropDownVector() {
    }
}
