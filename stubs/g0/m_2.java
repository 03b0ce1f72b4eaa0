package g0;

/** Stand-in for LocalColors and lightColors. */
public final class m_2 {
    public static final k0.c1_2<l_2> a_5 = new k0.c1_2<>(() -> c(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0xFFF));

    private m_2() {
    }

    /** A light palette; of the colours the callers read, each whose defaults bit is set is red on white. */
    public static l_2 c(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, int defaults) {
        return new l_2(primary, primaryVariant, secondary, secondaryVariant, background, surface,
                (defaults & 1 << 6) != 0 ? 0xFFB00020L : error, onPrimary, onSecondary, onBackground, onSurface,
                (defaults & 1 << 11) != 0 ? a1.q_2.e : onError, true, null);
    }
}
