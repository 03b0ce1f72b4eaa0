package k0;


import kotlin.jvm.functions.Function3;

/** Stand-in for the runtime's source-information hook; no hook is installed. */
public final class o_2 {
    public static final Function3 a_5 = null;

    private o_2() {
    }
}
