package layout;

/** Stand-in for columnMeasurePolicy: the node becomes a vertical layout. */
public final class Columns {
    private Columns() {
    }

    public static measure.MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, ui.Alignment.Horizontal alignment,
            runtime.Composer composer, int changed) {
        return node.ComposeUiNode.Kind.COLUMN;
    }
}
