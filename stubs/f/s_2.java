package f;

import kotlin.jvm.functions.Function2;

/** Stand-in for clip, sp and launch. */
public final class s_2 {
    private s_2() {
    }

    /** The stand-in clips nothing. */
    public static v0.f_2 j(v0.f_2 modifier, d0.f_2 shape) {
        return modifier;
    }

    /** A text size: its number of sp. */
    public static long u(int value) {
        return value;
    }

    public static Object x(ta.e0_2 scope, kotlin.coroutines.CoroutineContext context, int start, Function2 block, int defaults,
            Object marker) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
    }
}
