package measure;

/** Stand-in for MeasurePolicy; node.ComposeUiNode.Kind names the policies, which measure nothing. */
public interface MeasurePolicy extends m1.t_2 {
}
