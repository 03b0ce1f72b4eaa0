package z;

import kotlin.jvm.functions.Function1;

/** Stand-in for LazyVerticalGrid: all its items, one under another, in a scroll view. */
public final class i_2 {
    private i_2() {
    }

    public static void b(c_2 cells, v0.f_2 modifier, Object state, y.p0_2 contentPadding, y.d_2.e_2 verticalArrangement,
            y.d_2.e_2 horizontalArrangement, Function1 content, k0.g_2 composer, int changed, int defaults) {
        runtime.LazyScope.list(composer, modifier, content);
    }
}
