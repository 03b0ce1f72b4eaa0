package ja;

/**
 * Stand-in: another name for kotlin's Lambda, the base of compiled Kotlin lambdas, with its
 * arity. Its subclasses give their function types other type arguments than Lambda's, so it
 * extends no function type itself.
 */
public abstract class m_2 {
    private final int arity;

    public m_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
