package y;

/** Stand-in for rowMeasurePolicy: the node becomes a horizontal layout. */
public final class u0_2 {
    private u0_2() {
    }

    public static m1.t_2 a(d_2.e_2 arrangement, v0.a_2.c_2 alignment, k0.g_2 composer, int changed) {
        return node.ComposeUiNode.Kind.ROW;
    }
}
