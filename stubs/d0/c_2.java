package d0;

/** Stand-in for CornerSize(dp). */
public final class c_2 {
    private c_2() {
    }

    public static b_2 b(float size) {
        // The size is dropped here; Compose's CornerSize(dp) keeps it.
        return new b_2();
    }
}
