package y;

import kotlin.jvm.functions.Function1;

/** Stand-in for a box child's alignment; it places nothing. */
public final class e_2 implements v0.f_2 {
    public e_2(v0.a_2 alignment, boolean matchParentSize, Function1 inspectorInfo) {
    }
}
