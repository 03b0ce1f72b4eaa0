package sizeanimation;

/** Stand-in for animateContentSize; sizes change at once. */
public final class ContentSize {
    private ContentSize() {
    }

    public static ui.Modifier animateContentSize(ui.Modifier modifier, Object animationSpec,
            kotlin.jvm.functions.Function2 finishedListener, int defaults) {
        return modifier;
    }
}
