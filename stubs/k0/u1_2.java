package k0;

/** Stand-in for SkippableUpdater, handed to a modifier's materializer. */
public class u1_2<T> {
    public u1_2(g_2 composer) {
    }
}
