package y;

/** Stand-in for Arrangement; arrangements space nothing in the stand-in's views. */
public final class d_2 {
    public static final d_2 a = new d_2();
    public static final e_2 b = new e_2();
    public static final e_2 d = new e_2();
    public static final e_2 f = new e_2();

    private d_2() {
    }

    public e_2 g(float space) {
        return new e_2();
    }

    /** An arrangement for rows and columns alike. */
    public static final class e_2 {
        e_2() {
        }
    }
}
