package x9;

/** Stand-in: another name for kotlin's Unit; its field is Unit's own instance. */
public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
