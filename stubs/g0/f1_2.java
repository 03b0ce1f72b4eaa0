package g0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.ComposeUiNode;
import runtime.Composition;

/** Stand-in for IconButton: a clickable frame around its content. */
public final class f1_2 {
    private f1_2() {
    }

    /**
     * interactionSource is ignored here, unlike Compose, which reports the button's presses to it.
     */
    public static void a(Function0 onClick, v0.f_2 modifier, boolean enabled, Object interactionSource, Function2 content,
            k0.g_2 composer, int changed, int defaults) {
        Composition composition = Composition.of(composer);
        ComposeUiNode button = composition.emit(ComposeUiNode.Kind.BOX, modifier);
        if ((defaults & 4) != 0 || enabled) {
            button.onClick = onClick;
        }
        composition.children(button, -3, () -> content.invoke(composer, 0));
    }
}
