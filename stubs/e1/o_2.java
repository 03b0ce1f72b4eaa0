package e1;

/** Stand-in for the default path fill type (non-zero). */
public final class o_2 {
    public static final int a = 0;

    private o_2() {
    }
}
