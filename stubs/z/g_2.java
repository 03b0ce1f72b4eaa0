package z;

import kotlin.jvm.functions.Function2;

/** Stand-in for the end of a layout node's setup: the last setter, then the updater. */
public final class g_2 {
    private g_2() {
    }

    public static k0.u1_2 a(k0.g_2 composer, Object value, Function2 setter, k0.g_2 reusing, String name, k0.g_2 updating) {
        k0.k2_2.a(composer, value, setter);
        reusing.i();
        return new k0.u1_2<>(updating);
    }
}
