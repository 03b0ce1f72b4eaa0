package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in: the Composer under its long member names; each hands on to the short one. */
public interface Composer extends k0.g_2, composer.ComposeContext {
    int MARKER = k0.g_2.a;

    <T> T consume(CompositionLocal<T> local);

    ScopeUpdateScope endRestartGroup();

    default Composer startRestartGroup(int key) {
        return (Composer) t(key);
    }

    default void startReplaceableGroup(int key) {
        f(key);
    }

    default void endReplaceableGroup() {
        D();
    }

    default boolean getSkipping() {
        return z();
    }

    @Override
    default boolean isSkipping() {
        return z();
    }

    @Override
    default void skipToGroupEnd() {
        e();
    }

    default boolean changed(Object value) {
        return J(value);
    }

    default boolean changedInt(int value) {
        return j(value);
    }

    default boolean changedBoolean(boolean value) {
        return c(value);
    }

    default Object rememberedValue() {
        return g();
    }

    default void updateRememberedValue(Object value) {
        w(value);
    }

    default Object getApplier() {
        return I();
    }

    default void startNode() {
        y();
    }

    default boolean getInserting() {
        return o();
    }

    default <T> void createNode(Function0<T> factory) {
        x(factory);
    }

    default void useNode() {
        r();
    }

    default void disableReusing() {
        F();
    }

    default void enableReusing() {
        i();
    }

    /** The empty-slot marker, the same object as k0.g_2.a_2.b. */
    final class Companion {
        public static final Object EMPTY = k0.g_2.a_2.b;

        private Companion() {
        }
    }
}
