package h0;

/** Stand-in for Icons.Filled. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
