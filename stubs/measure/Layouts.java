package measure;

import kotlin.jvm.functions.Function3;

import runtime.ComposableLambdaImpl;
import runtime.Composition;

/** Stand-in for materializerOf: a block that gives the modifier to the node just emitted. */
public final class Layouts {
    private Layouts() {
    }

    public static Function3 materializerOf(Object modifier) {
        return new ComposableLambdaImpl(0, (kotlin.jvm.functions.Function3) (updater, composer, changed) -> {
            Composition.of(composer).node().setModifier(modifier);
            return kotlin.Unit.INSTANCE;
        });
    }
}
