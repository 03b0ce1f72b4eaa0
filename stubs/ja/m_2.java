package ja;

/** Stand-in: another name for kotlin's Lambda, the base of compiled Kotlin lambdas. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
