package runtime;

/** Stand-in: SkippableUpdater under its long name. */
public final class SkippableUpdater<T> extends k0.u1_2<T> {
    public SkippableUpdater(Composer composer) {
        super(composer);
    }
}
