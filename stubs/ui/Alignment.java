package ui;

/** Stand-in for Alignment under its long name; alignments place nothing in the stand-in's views. */
public interface Alignment {
    /** Horizontal alignment. */
    interface Horizontal {
    }

    /** Vertical alignment. */
    interface Vertical {
    }

    /** The alignments. */
    final class Companion {
        public static final Alignment center = new Alignment() {
        };
        public static final Horizontal start = new Horizontal() {
        };
        public static final Vertical centerVertically = new Vertical() {
        };
        public static final Vertical top = new Vertical() {
        };

        private Companion() {
        }
    }
}
