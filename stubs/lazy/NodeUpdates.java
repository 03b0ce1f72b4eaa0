package lazy;

import runtime.Composer;
import runtime.SkippableUpdater;

/** Stand-in for the end of a layout node's setup: the last setter, then the updater. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static SkippableUpdater updateAndWrap(Composer composer, Object value, kotlin.jvm.functions.Function2 setter,
            Composer reusing, String name, Composer updating) {
        runtime.Updater.set(composer, value, setter);
        reusing.enableReusing();
        return new SkippableUpdater<>(updating);
    }
}
