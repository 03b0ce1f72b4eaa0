package v;

/** Stand-in for border; the stand-in draws no borders. */
public final class d_2 {
    private d_2() {
    }

    public static v0.f_2 a(v0.f_2 modifier, float width, a1.m0_2 brush, d0.f_2 shape) {
        return modifier;
    }
}
