package material;

import node.ComposeUiNode;

/** Stand-in for Icon under its long name: a placeholder image view known by the vector's name. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(vector.VectorIcon imageVector, String contentDescription, ui.Modifier modifier, long tint,
            composer.ComposeContext composer, int changed, int defaults) {
        ComposeUiNode icon = runtime.Composition.of(composer).emit(ComposeUiNode.Kind.IMAGE, modifier);
        icon.iconName = imageVector.name;
        icon.description = contentDescription;
    }
}
