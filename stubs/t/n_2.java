package t;

/** Stand-in for fadeIn, fadeOut, slideIn and slideOut; the stand-in animates nothing. */
public final class n_2 {
    private n_2() {
    }

    public static y_2 a(Object animation, float initialAlpha, int defaults) {
        return new y_2();
    }

    public static a0_2 b(Object animation, float targetAlpha, int defaults) {
        return new a0_2();
    }

    public static y_2 c(Object animation, ia.l_2 initialOffset) {
        return new y_2();
    }

    public static y_2 d(Object animation, ia.l_2 initialOffset) {
        return new y_2();
    }

    public static a0_2 e(Object animation, ia.l_2 targetOffset) {
        return new a0_2();
    }
}
