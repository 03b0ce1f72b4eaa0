package lambdakit;

import lambdaruntime.ComposableLambda;
import runtime.ComposableLambdaImpl;

/** Stand-in for composableLambda and composableLambdaInstance under their long names. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * composer and tracked are ignored, so each call makes a new lambda; Compose remembers the
     * lambda in the composition instead.
     */
    public static ComposableLambda composableLambda(runtime.Composer composer, int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    public static ComposableLambda composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }
}
