package material;

/** Stand-in: LocalColors under its long name, the same local as g0.m_2.a_5. */
public final class MaterialColors {
    public static final runtime.CompositionLocal<g0.l_2> localColors = g0.m_2.a_5;

    private MaterialColors() {
    }
}
