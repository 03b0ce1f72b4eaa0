package layout;

/** Stand-in for Arrangement under its long name; arrangements space nothing in the stand-in's views. */
public final class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final Vertical top = new HorizontalOrVertical() {
    };
    public static final Horizontal start = new HorizontalOrVertical() {
    };
    public static final Horizontal end = new HorizontalOrVertical() {
    };

    private Arrangement() {
    }

    public HorizontalOrVertical spacedBy(float space) {
        return new HorizontalOrVertical() {
        };
    }

    /** A row's arrangement. */
    public interface Horizontal {
    }

    /** A column's arrangement. */
    public interface Vertical {
    }

    /** An arrangement for rows and columns alike. */
    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }
}
