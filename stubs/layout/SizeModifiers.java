package layout;

import ui.Modifier;

/** Stand-in for the size modifiers; the stand-in's views keep their own sizes. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * Each of these returns the modifier unchanged, unlike Compose, which adds a size constraint
     * to the chain.
     */
    public static Modifier fillWidth(Modifier modifier, float fraction, int defaults) {
        return modifier;
    }

    public static Modifier fillSize(Modifier modifier, float fraction, int defaults) {
        return modifier;
    }

    public static Modifier wrapWidth(Modifier modifier, ui.Alignment.Horizontal alignment, boolean unbounded, int defaults) {
        return modifier;
    }

    public static Modifier minSize(Modifier modifier, float minWidth, float minHeight) {
        return modifier;
    }
}
