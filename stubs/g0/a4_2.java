package g0;

import kotlin.jvm.functions.Function1;

/** Stand-in for Text: a text view; the style arguments are left to the theme. */
public final class a4_2 {
    private a4_2() {
    }

    public static void b(String text, v0.f_2 modifier, long color, long fontSize, Object fontStyle, y1.h_2 fontWeight,
            y1.d_2 fontFamily, long letterSpacing, Object textDecoration, d2.c_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Function1 onTextLayout, u1.s_2 style, k0.g_2 composer, int changed, int changed1,
            int defaults) {
        runtime.Composition.of(composer).emit(node.ComposeUiNode.Kind.TEXT, modifier).text = text;
    }
}
