package k0;

/** Stand-in for the runtime's source-information hook; no hook is installed. */
public final class o_2 {
    public static final ia.q_2 a_5 = null;

    private o_2() {
    }
}
