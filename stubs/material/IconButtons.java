package material;

import node.ComposeUiNode;
import runtime.Composition;

/** Stand-in for IconButton under its long name: a clickable frame around its content. */
public final class IconButtons {
    private IconButtons() {
    }

    /**
     * interactionSource is ignored here, unlike Compose, which reports the button's presses to it.
     */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, ui.Modifier modifier, boolean enabled,
            Object interactionSource, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed,
            int defaults) {
        Composition composition = Composition.of(composer);
        ComposeUiNode button = composition.emit(ComposeUiNode.Kind.BOX, modifier);
        if ((defaults & 4) != 0 || enabled) {
            button.onClick = onClick;
        }
        composition.children(button, -3, () -> content.invoke(composer, 0));
    }
}
