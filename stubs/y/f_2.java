package y;

/** Stand-in for rememberBoxMeasurePolicy: the node becomes a frame. */
public final class f_2 {
    private f_2() {
    }

    public static m1.t_2 d(v0.a_2 alignment, boolean propagateMinConstraints, k0.g_2 composer, int changed) {
        return node.ComposeUiNode.Kind.BOX;
    }
}
