package y;

import kotlin.jvm.functions.Function1;

/** Stand-in for a column child's horizontal alignment; it places nothing. */
public final class s_2 implements v0.f_2 {
    public s_2(v0.a_2.b_2 alignment, Function1 inspectorInfo) {
    }
}
