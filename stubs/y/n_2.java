package y;

/** Stand-in for columnMeasurePolicy: the node becomes a vertical layout. */
public final class n_2 {
    private n_2() {
    }

    public static m1.t_2 a(d_2.e_2 arrangement, v0.a_2.b_2 alignment, k0.g_2 composer, int changed) {
        return node.ComposeUiNode.Kind.COLUMN;
    }
}
