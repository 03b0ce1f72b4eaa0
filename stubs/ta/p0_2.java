package ta;

/** Stand-in for Dispatchers: c is the IO dispatcher. */
public final class p0_2 {
    public static final kotlin.coroutines.CoroutineContext c = kotlinx.coroutines.Dispatchers.getIO();

    private p0_2() {
    }
}
