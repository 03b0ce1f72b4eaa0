package v0;

/**
 * Stand-in for Modifier. Only a click matters to the views the stand-in makes, so a chain keeps
 * the clickable element in it (node.ComposeUiNode.Clickable) and drops the rest.
 */
public interface f_2 {
    int o = 0;

    default f_2 n(f_2 other) {
        return other instanceof node.ComposeUiNode.Clickable ? other : this;
    }

    /** The empty modifier. */
    final class a_2 implements f_2 {
        public static final a_2 q = new a_2();

        private a_2() {
        }

        @Override
        public f_2 n(f_2 other) {
            return other;
        }
    }
}
