package material;

import node.ComposeUiNode;
import runtime.Composition;

/** Stand-in for Card under its long name: a frame around its content. */
public final class Cards {
    private Cards() {
    }

    public static void Card(ui.Modifier modifier, d0.f_2 shape, long backgroundColor, long contentColor, float elevation,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        Composition composition = Composition.of(composer);
        composition.children(composition.emit(ComposeUiNode.Kind.BOX, modifier), -5, () -> content.invoke(composer, 0));
    }
}
