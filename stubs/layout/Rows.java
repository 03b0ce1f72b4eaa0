package layout;

/** Stand-in for rowMeasurePolicy: the node becomes a horizontal layout. */
public final class Rows {
    private Rows() {
    }

    public static measure.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, ui.Alignment.Vertical alignment,
            runtime.Composer composer, int changed) {
        return node.ComposeUiNode.Kind.ROW;
    }
}
