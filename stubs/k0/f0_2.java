package k0;

import kotlin.jvm.functions.Function2;

/** Stand-in for LaunchedEffect: runs block in a coroutine when key changes. */
public final class f0_2 {
    private f0_2() {
    }

    public static void b(Object key, Function2 block, g_2 composer) {
        runtime.Composition.of(composer).launchedEffect(key, block);
    }
}
