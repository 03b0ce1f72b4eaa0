package g0;

/** Stand-in for the MaterialTheme object: the colours and typography in effect. */
public final class j1_2 {
    public static final j1_2 a = new j1_2();

    private j1_2() {
    }

    public l_2 a(k0.g_2 composer) {
        return composer.O(m_2.a_5);
    }

    public e4_2 b(k0.g_2 composer) {
        return composer.O(f4_2.a_5);
    }
}
