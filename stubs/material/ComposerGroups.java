package material;

/** Stand-in for the end of a layout node: closes its groups and the node. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static void endNodeGroups(runtime.Composer composer) {
        g0.b_2.a(composer);
    }
}
