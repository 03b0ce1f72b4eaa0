package g0;

import kotlin.jvm.functions.Function2;

import runtime.Composition;

/** Stand-in for MaterialTheme: gives its content the colours and typography. */
public final class l1_2 {
    private l1_2() {
    }

    public static void a(l_2 colors, e4_2 typography, h2_2 shapes, Function2 content, k0.g_2 composer, int changed, int defaults) {
        Composition composition = Composition.of(composer);
        composition.provide(m_2.a_5, colors, () -> composition.provide(f4_2.a_5, typography, () -> content.invoke(composer, 0)));
    }
}
