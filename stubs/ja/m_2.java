package ja;

/**
 * Stand-in: another name for kotlin's Lambda, the base of compiled Kotlin lambdas. Its subclasses
 * give their function types other type arguments than Lambda's, so it extends no function type.
 */
public abstract class m_2 {
    public m_2(int arity) {
    }
}
