package g0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import node.ComposeUiNode;
import runtime.Composition;

/** Stand-in for Button: a clickable row around its content; its look is left to the theme. */
public final class j_2 {
    private j_2() {
    }

    public static void a(Function0 onClick, v0.f_2 modifier, boolean enabled, Object interactionSource, Object elevation,
            d0.f_2 shape, e_2 colors, y.p0_2 contentPadding, Function3 content, k0.g_2 composer, int changed, int defaults) {
        Composition composition = Composition.of(composer);
        ComposeUiNode button = composition.emit(ComposeUiNode.Kind.ROW, modifier);
        if ((defaults & 4) != 0 || enabled) {
            button.onClick = onClick;
        }
        composition.children(button, -4, () -> content.invoke(y.w0_2.a, composer, 0));
    }
}
