package lazy;

/** Stand-in for LazyColumn under its long name: all its items, one under another, in a scroll view. */
public final class LazyColumns {
    private LazyColumns() {
    }

    public static void LazyColumn(ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed, int defaults) {
        runtime.LazyScope.list(composer, modifier, content);
    }
}
