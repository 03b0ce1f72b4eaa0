package k0;

/** Stand-in for SkippableUpdater: wraps the composer handed to a modifier's materializer. */
public class u1_2<T> {
    public final g_2 composer;

    public u1_2(g_2 composer) {
        this.composer = composer;
    }
}
