package l5;

/** Stand-in for LottieAnimation: a plain placeholder image. */
public final class e_2 {
    private e_2() {
    }

    /**
     * Shows no frame here, and progress is ignored; Lottie draws the composition at that progress.
     */
    public static void a(Object composition, float progress, v0.f_2 modifier, boolean outlineMasksAndMattes,
            boolean applyOpacityToLayers, boolean enableMergePaths, Object dynamicProperties, Object alignment,
            Object contentScale, k0.g_2 composer, int changed, int defaults) {
        runtime.Composition.of(composer).emit(node.ComposeUiNode.Kind.IMAGE, modifier);
    }
}
