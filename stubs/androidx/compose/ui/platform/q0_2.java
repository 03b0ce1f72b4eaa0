package androidx.compose.ui.platform;

/**
 * Stand-in for the platform composition locals: density, focus manager, layout direction and view
 * configuration. The stand-in measures nothing, so only the focus manager (provided by
 * runtime.Composition) has a value.
 */
public final class q0_2 {
    public static final k0.c1_2<g2.b_2> e_3 = new k0.c1_2<>(null);
    public static final k0.c1_2<y0.g_2> f_3 = new k0.c1_2<>(null);
    public static final k0.c1_2<g2.j_2> j_3 = new k0.c1_2<>(null);
    public static final k0.c1_2<w1_2> n_3 = new k0.c1_2<>(null);

    private q0_2() {
    }
}
