package g0;

import kotlin.jvm.functions.Function2;

import node.ComposeUiNode;
import runtime.Composition;

/** Stand-in for Card: a frame around its content; its look is left to the theme. */
public final class k_2 {
    private k_2() {
    }

    public static void a(v0.f_2 modifier, d0.f_2 shape, long backgroundColor, long contentColor, float elevation,
            Function2 content, k0.g_2 composer, int changed, int defaults) {
        Composition composition = Composition.of(composer);
        composition.children(composition.emit(ComposeUiNode.Kind.BOX, modifier), -5, () -> content.invoke(composer, 0));
    }
}
