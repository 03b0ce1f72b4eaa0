package k0;

import kotlin.jvm.functions.Function2;

/** Stand-in for Updater.set: applies a setter to the node just emitted. */
public final class k2_2 {
    private k2_2() {
    }

    public static void a(g_2 composer, Object value, Function2 setter) {
        runtime.Updater.set((runtime.Composer) composer, value, setter);
    }
}
