package runtime;

/** Stand-in for Updater.set: applies a setter to the node just emitted. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(Composition.of(composer).node(), value);
    }
}
