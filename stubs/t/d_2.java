package t;

import kotlin.jvm.functions.Function3;

import runtime.Composition;

/** Stand-in for AnimatedVisibility: the content shows at once while visible, else nothing. */
public final class d_2 {
    private d_2() {
    }

    public static void b(boolean visible, v0.f_2 modifier, y_2 enter, a0_2 exit, String label, Function3 content,
            k0.g_2 composer, int changed, int defaults) {
        Composition composition = Composition.of(composer);
        composition.f(-2);
        if (visible) {
            content.invoke(new e_2() {
            }, composer, 0);
        }
        composition.D();
    }
}
