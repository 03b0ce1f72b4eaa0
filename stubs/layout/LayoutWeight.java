package layout;

/** Stand-in for a row child's weight; the stand-in's views keep their own sizes. */
public final class LayoutWeight implements ui.Modifier {
    public LayoutWeight(float weight, boolean fill, kotlin.jvm.functions.Function1 inspectorInfo) {
    }
}
