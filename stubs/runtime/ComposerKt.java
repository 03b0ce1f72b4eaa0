package runtime;

/** Stand-in for the runtime's source-information hook; no hook is installed. */
public final class ComposerKt {
    public static final functions.Function3 groupCallback = null;

    private ComposerKt() {
    }
}
