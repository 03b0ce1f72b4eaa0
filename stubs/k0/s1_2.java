package k0;

/** Stand-in for ScopeUpdateScope; this composer recomposes from the root and hands out none. */
public interface s1_2 {
    void a(ia.p_2<? super g_2, ? super Integer, x9.m_2> block);
}
