package g0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import node.ComposeUiNode;
import runtime.Composition;

/**
 * Stand-in for OutlinedTextField: an edit text showing value, hinted with the label's text,
 * reporting each edit to onValueChange, then the trailing content.
 */
public final class q1_2 {
    private q1_2() {
    }

    /**
     * enabled, readOnly, isError, visualTransformation, singleLine, maxLines, placeholder and
     * leadingIcon are all ignored here, unlike Compose's OutlinedTextField, which applies each of
     * them.
     */
    public static void a(z1.u_2 value, Function1 onValueChange, v0.f_2 modifier, boolean enabled, boolean readOnly,
            u1.s_2 textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            Object visualTransformation, e0.l0_2 keyboardOptions, e0.k0_2 keyboardActions, boolean singleLine, int maxLines,
            Object interactionSource, Object shape, Object colors, k0.g_2 composer, int changed, int changed1, int defaults) {
        Composition composition = Composition.of(composer);
        ComposeUiNode field = composition.emit(ComposeUiNode.Kind.FIELD, modifier);
        field.text = value.a_5.q;
        field.cursor = (int) value.selection;
        field.onValueChange = onValueChange;
        field.onDone = keyboardActions == null ? null : keyboardActions.onDone;
        if (label != null) {
            ComposeUiNode hint = new ComposeUiNode();
            composition.children(hint, -6, () -> label.invoke(composer, 0));
            field.description = hint.label();
        }
        if (trailingIcon != null) {
            composition.children(field, -7, () -> trailingIcon.invoke(composer, 0));
        }
    }
}
