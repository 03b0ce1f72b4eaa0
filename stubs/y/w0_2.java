package y;

/** Stand-in for RowScopeInstance. */
public final class w0_2 implements v0_2 {
    public static final w0_2 a = new w0_2();

    private w0_2() {
    }
}
