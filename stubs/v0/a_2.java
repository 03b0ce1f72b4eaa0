package v0;

/** Stand-in for Alignment; alignments place nothing in the stand-in's views. */
public interface a_2 {
    /** Horizontal alignment. */
    interface b_2 {
    }

    /** Vertical alignment. */
    interface c_2 {
    }

    /** The alignments. */
    final class a_3 {
        /**
         * Each alignment is an empty object; Compose's Alignment computes an offset in align,
         * which these lack.
         */
        public static final a_2 b = new a_2() {
        };
        public static final a_2 c = new a_2() {
        };
        public static final a_2 d = new a_2() {
        };
        public static final a_2 e = new a_2() {
        };
        public static final a_2 f = new a_2() {
        };
        public static final a_2 g = new a_2() {
        };
        public static final c_2 i = new c_2() {
        };
        public static final c_2 j = new c_2() {
        };
        public static final b_2 k = new b_2() {
        };
        public static final b_2 l = new b_2() {
        };
        public static final b_2 m = new b_2() {
        };

        private a_3() {
        }
    }
}
