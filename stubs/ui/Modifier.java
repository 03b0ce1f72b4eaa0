package ui;

/** Stand-in for Modifier under its long name; these modifiers carry nothing the views use. */
public interface Modifier {
    int FLAGS = 0;

    default Modifier then(Modifier other) {
        return this;
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @Override
        public Modifier then(Modifier other) {
            return other;
        }
    }
}
