package iconcache;

/** Stand-in for a material icon's cached vector. */
public final class ContentCopyVector {
    public static vector.VectorIcon cached;

    private ContentCopyVector() {
    }
}
