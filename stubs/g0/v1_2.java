package g0;

/** Stand-in for CircularProgressIndicator: a plain progress bar. */
public final class v1_2 {
    private v1_2() {
    }

    public static void a(v0.f_2 modifier, long color, float strokeWidth, k0.g_2 composer, int changed, int defaults) {
        runtime.Composition.of(composer).emit(node.ComposeUiNode.Kind.PROGRESS, modifier);
    }
}
