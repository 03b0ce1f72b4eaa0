package z;

import kotlin.jvm.functions.Function1;

/** Stand-in for LazyColumn: all its items, one under another, in a scroll view. */
public final class e_2 {
    private e_2() {
    }

    public static void a(v0.f_2 modifier, Object state, y.p0_2 contentPadding, boolean reverseLayout,
            y.d_2.e_2 verticalArrangement, v0.a_2.b_2 horizontalAlignment, Object flingBehavior, Function1 content,
            k0.g_2 composer, int changed, int defaults) {
        runtime.LazyScope.list(composer, modifier, content);
    }
}
