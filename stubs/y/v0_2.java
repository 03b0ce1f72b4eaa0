package y;

/** Stand-in for RowScope. */
public interface v0_2 {
    /** weight: the stand-in's views keep their own sizes. */
    final class a_2 {
        private a_2() {
        }

        public static v0.f_2 a(v0_2 scope, v0.f_2 modifier, float weight, boolean fill, int defaults, Object marker) {
            return modifier;
        }
    }
}
