package t;

import kotlin.jvm.functions.Function1;

/** Stand-in for fadeIn, fadeOut, slideIn and slideOut; the stand-in animates nothing. */
public final class n_2 {
    private n_2() {
    }

    /**
     * Ignores animation and alpha, unlike fadeIn, which animates them.
     */
    public static y_2 a(Object animation, float initialAlpha, int defaults) {
        return new y_2();
    }

    public static a0_2 b(Object animation, float targetAlpha, int defaults) {
        return new a0_2();
    }

    public static y_2 c(Object animation, Function1 initialOffset) {
        return new y_2();
    }

    public static y_2 d(Object animation, Function1 initialOffset) {
        return new y_2();
    }

    public static a0_2 e(Object animation, Function1 targetOffset) {
        return new a0_2();
    }
}
