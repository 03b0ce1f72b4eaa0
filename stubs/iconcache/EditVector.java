package iconcache;

/** Stand-in for a material icon's cached vector. */
public final class EditVector {
    public static vector.VectorIcon cached;

    private EditVector() {
    }
}
