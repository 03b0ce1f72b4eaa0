package vector;

/** Stand-in for PathNode under its long name: a path command and its numbers. */
public class PathStep {
    public final float[] values;

    public PathStep(float... values) {
        this.values = values;
    }

    /** MoveTo. */
    public static final class MoveTo extends PathStep {
        public MoveTo(float x, float y) {
            super(x, y);
        }
    }

    /** RelativeLineTo. */
    public static final class RelativeLineTo extends PathStep {
        public RelativeLineTo(float dx, float dy) {
            super(dx, dy);
        }
    }

    /** VerticalTo. */
    public static final class VerticalTo extends PathStep {
        public VerticalTo(float y) {
            super(y);
        }
    }

    /** Close. */
    public static final class Close extends PathStep {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }
}
