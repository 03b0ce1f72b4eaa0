package k0;

/** Stand-in for LaunchedEffect: runs block in a coroutine when key changes. */
public final class f0_2 {
    private f0_2() {
    }

    public static void b(Object key, ia.p_2 block, g_2 composer) {
        runtime.Composition.of(composer).launchedEffect(key, block);
    }
}
