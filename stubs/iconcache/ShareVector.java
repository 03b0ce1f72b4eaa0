package iconcache;

/** Stand-in for a material icon's cached vector. */
public final class ShareVector {
    public static vector.VectorIcon cached;

    private ShareVector() {
    }
}
