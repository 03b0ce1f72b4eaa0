package y;

/** Stand-in for BoxScopeInstance, under both of its names. */
public final class i_2 implements h_2, layout.BoxScope {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
