package foundation;

/** Stand-in: sp under another name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static long sp(int value) {
        return f.s_2.u(value);
    }
}
