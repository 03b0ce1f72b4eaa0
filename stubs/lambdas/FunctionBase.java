package lambdas;

/** Stand-in: another name for kotlin's Lambda, the base of compiled Kotlin lambdas. */
public abstract class FunctionBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
