package runtime;


import kotlin.jvm.functions.Function3;

/** Stand-in for the runtime's source-information hook; no hook is installed. */
public final class ComposerKt {
    public static final Function3 groupCallback = null;

    private ComposerKt() {
    }
}
