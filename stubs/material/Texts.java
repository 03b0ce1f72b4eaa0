package material;

/** Stand-in for Text under its long name: a text view; the style arguments are left to the theme. */
public final class Texts {
    private Texts() {
    }

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, text.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        runtime.Composition.of(composer).emit(node.ComposeUiNode.Kind.TEXT, modifier).text = text;
    }
}
