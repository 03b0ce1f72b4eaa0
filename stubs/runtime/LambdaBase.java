package runtime;

/** Stand-in: another name for kotlin's Lambda, the base of compiled Kotlin lambdas. */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
