package g0;

import node.ComposeUiNode;
import runtime.Composition;

/** Stand-in for Icon: a placeholder image view for a painter or a vector. */
public final class g1_2 {
    private g1_2() {
    }

    /**
     * tint is ignored in both methods here, unlike Compose's Icon, which draws the icon in that
     * colour.
     */
    public static void a(d1.c_2 painter, String contentDescription, v0.f_2 modifier, long tint, k0.g_2 composer, int changed,
            int defaults) {
        ComposeUiNode icon = Composition.of(composer).emit(ComposeUiNode.Kind.IMAGE, modifier);
        icon.image = painter.resource();
        icon.description = contentDescription;
    }

    public static void b(e1.c_2 imageVector, String contentDescription, v0.f_2 modifier, long tint, k0.g_2 composer,
            int changed, int defaults) {
        ComposeUiNode icon = Composition.of(composer).emit(ComposeUiNode.Kind.IMAGE, modifier);
        icon.iconName = imageVector.name;
        icon.description = contentDescription;
    }
}
