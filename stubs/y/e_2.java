package y;

/** Stand-in for a box child's alignment; it places nothing. */
public final class e_2 implements v0.f_2 {
    public e_2(v0.a_2 alignment, boolean matchParentSize, ia.l_2 inspectorInfo) {
    }
}
