package g0;

/** Stand-in for the end of a layout node: closes its groups and the node. */
public final class b_2 {
    private b_2() {
    }

    public static void a(k0.g_2 composer) {
        composer.D();
        composer.D();
        composer.E();
        composer.D();
        composer.D();
    }
}
