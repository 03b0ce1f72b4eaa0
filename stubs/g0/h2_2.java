package g0;

/** Stand-in for Shapes; the stand-in draws no shapes. */
public final class h2_2 {
    public h2_2(d0.f_2 small, d0.f_2 medium, d0.f_2 large) {
    }
}
