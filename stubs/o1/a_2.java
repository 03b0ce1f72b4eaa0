package o1;

import node.ComposeUiNode;

/** Stand-in for ComposeUiNode under its short names; node.ComposeUiNode is the node. */
public interface a_2 {
    a_3 k = new a_3();

    /** The node factory and setters. */
    final class a_3 {
        public static final ia.a_2 b_4 = ComposeUiNode.Companion.constructor;
        public static final ia.p_2 e_3 = ComposeUiNode.Companion.setMeasurePolicy;
        public static final ia.p_2 d_4 = ComposeUiNode.Companion.setDensity;
        public static final ia.p_2 f = ComposeUiNode.Companion.setLayoutDirection;
        public static final ia.p_2 g = ComposeUiNode.Companion.setViewConfiguration;

        a_3() {
        }
    }
}
