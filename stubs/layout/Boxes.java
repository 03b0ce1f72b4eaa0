package layout;

/** Stand-in for rememberBoxMeasurePolicy: the node becomes a frame. */
public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(ui.Alignment alignment, boolean propagateMinConstraints,
            runtime.Composer composer, int changed) {
        return node.ComposeUiNode.Kind.BOX;
    }
}
