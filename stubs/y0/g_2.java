package y0;

/** Stand-in for FocusManager; the host (runtime.Composition) provides one as q0_2.f_3. */
public interface g_2 {
    void a(boolean force);

    /** clearFocus with its default. */
    final class a_2 {
        private a_2() {
        }

        public static void a(g_2 focusManager, boolean force, int defaults, Object marker) {
            focusManager.a((defaults & 1) == 0 && force);
        }
    }
}
