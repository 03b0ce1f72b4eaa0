package q;

/** Stand-in for throwOnFailure, Color(Long) and background; the stand-in draws no backgrounds. */
public final class f_2 {
    private f_2() {
    }

    public static void D(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A colour: its ARGB value. */
    public static long d(long argb) {
        return argb;
    }

    public static v0.f_2 g(v0.f_2 modifier, long color, d0.f_2 shape) {
        return modifier;
    }

    public static v0.f_2 h(v0.f_2 modifier, long color, d0.f_2 shape, int defaults) {
        return modifier;
    }
}
