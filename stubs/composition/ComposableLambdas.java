package composition;

/** Stand-in: composableLambdaInstance under another name. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Object instance(int key, boolean tracked, Object block) {
        return lambdakit.ComposableLambdas.composableLambdaInstance(key, tracked, block);
    }
}
