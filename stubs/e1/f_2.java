package e1;

/** Stand-in for PathNode: a path command and its numbers. */
public class f_2 {
    /**
     * All numbers share one array here, while Compose's PathNode subclasses keep named fields such
     * as x and y.
     */
    public final float[] values;

    public f_2(float... values) {
        this.values = values;
    }

    /** Close. */
    public static final class b_2 extends f_2 {
        public static final b_2 c = new b_2();
    }

    /** HorizontalTo. */
    public static final class d_2 extends f_2 {
        public d_2(float x) {
            super(x);
        }
    }

    /** LineTo. */
    public static final class e_2 extends f_2 {
        public e_2(float x, float y) {
            super(x, y);
        }
    }

    /** MoveTo. */
    public static final class f_3 extends f_2 {
        public f_3(float x, float y) {
            super(x, y);
        }
    }

    /** ReflectiveCurveTo. */
    public static final class h_2 extends f_2 {
        public h_2(float x1, float y1, float x2, float y2) {
            super(x1, y1, x2, y2);
        }
    }

    /** RelativeHorizontalTo. */
    public static final class l_2 extends f_2 {
        public l_2(float dx) {
            super(dx);
        }
    }

    /** RelativeLineTo. */
    public static final class m_2 extends f_2 {
        public m_2(float dx, float dy) {
            super(dx, dy);
        }
    }

    /** RelativeVerticalTo. */
    public static final class r_2 extends f_2 {
        public r_2(float dy) {
            super(dy);
        }
    }

    /** VerticalTo. */
    public static final class s_2 extends f_2 {
        public s_2(float y) {
            super(y);
        }
    }
}
