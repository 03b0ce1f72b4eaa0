package fail;

/** Stand-in for invalidApplier: a node emitted through another applier is an error. */
public final class Failures {
    private Failures() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
