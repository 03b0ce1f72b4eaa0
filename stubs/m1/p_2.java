package m1;

import kotlin.jvm.functions.Function3;

/** Stand-in for materializerOf: a block that gives the modifier to the node just emitted. */
public final class p_2 {
    private p_2() {
    }

    public static Function3 a(v0.f_2 modifier) {
        return measure.Layouts.materializerOf(modifier);
    }
}
