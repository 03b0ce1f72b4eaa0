package f;

/** Stand-in for Font(resId, weight, style). */
public final class b_2 {
    private b_2() {
    }

    public static y1.c_2 a(int id, y1.h_2 weight, int style, int defaults) {
        return new y1.c_2(id);
    }
}
