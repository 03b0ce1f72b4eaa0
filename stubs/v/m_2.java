package v;

import kotlin.jvm.functions.Function0;

/** Stand-in for clickable: the view made for the node calls onClick when clicked. */
public final class m_2 {
    private m_2() {
    }

    public static v0.f_2 c(v0.f_2 modifier, boolean enabled, String label, Object role, Function0 onClick, int defaults) {
        return (defaults & 1) != 0 || enabled ? modifier.n(new node.ComposeUiNode.Clickable(onClick)) : modifier;
    }
}
