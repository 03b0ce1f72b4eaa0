package v;

import node.ComposeUiNode;

/** Stand-in for Image: a plain image view showing the painter's resource. */
public final class s0_2 {
    private s0_2() {
    }

    public static void a(d1.c_2 painter, String contentDescription, v0.f_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, k0.g_2 composer, int changed, int defaults) {
        ComposeUiNode image = runtime.Composition.of(composer).emit(ComposeUiNode.Kind.IMAGE, modifier);
        image.image = painter.resource();
        image.description = contentDescription;
    }
}
