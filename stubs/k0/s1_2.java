package k0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ScopeUpdateScope; this composer recomposes from the root and hands out none. */
public interface s1_2 {
    void a(Function2<? super g_2, ? super Integer, Unit> block);
}
