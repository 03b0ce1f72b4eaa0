package x0;

/** Stand-in for shadow; the stand-in draws no shadows. */
public final class l_2 {
    private l_2() {
    }

    public static v0.f_2 a(v0.f_2 modifier, float elevation, d0.f_2 shape, boolean clip) {
        return modifier;
    }
}
