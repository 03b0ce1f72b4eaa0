package o1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.ComposeUiNode;

/** Stand-in for ComposeUiNode under its short names; node.ComposeUiNode is the node. */
public interface a_2 {
    a_3 k = new a_3();

    /** The node factory and setters. */
    final class a_3 {
        public static final Function0 b_4 = ComposeUiNode.Companion.constructor;
        public static final Function2 e_3 = ComposeUiNode.Companion.setMeasurePolicy;
        public static final Function2 d_4 = ComposeUiNode.Companion.setDensity;
        public static final Function2 f = ComposeUiNode.Companion.setLayoutDirection;
        public static final Function2 g = ComposeUiNode.Companion.setViewConfiguration;

        a_3() {
        }
    }
}
