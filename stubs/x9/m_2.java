package x9;

/**
 * Stand-in: another name for kotlin's Unit. Its callers declare the one value as an m_2, so the
 * field is an instance of this class.
 */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
