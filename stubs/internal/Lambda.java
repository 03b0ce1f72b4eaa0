package internal;

/** Stand-in: another name for kotlin's Lambda, the base of compiled Kotlin lambdas. */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
