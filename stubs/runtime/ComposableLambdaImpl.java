package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for a composable lambda: calls its block inside a group of its key. It is a function
 * of every arity the callers use, under each of their names.
 */
public final class ComposableLambdaImpl implements lambdaruntime.ComposableLambda, r0.a_2, r0.b_2, Function4 {
    private final int key;
    private final Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    private Composition group(Object composer) {
        Composition composition = Composition.of(composer);
        composition.f(key);
        return composition;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Opens a plain keyed group and registers no restart scope, unlike the runtime's
        // composable lambda, which can recompose alone.
        Composition composition = group(composer);
        try {
            return ((Function2) block).invoke(composer, changed);
        } finally {
            composition.D();
        }
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        Composition composition = group(composer);
        try {
            return ((Function3) block).invoke(first, composer, changed);
        } finally {
            composition.D();
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        Composition composition = group(composer);
        try {
            return ((Function4) block).invoke(first, second, composer, changed);
        } finally {
            composition.D();
        }
    }
}
