package g0;

/** Stand-in for ButtonDefaults. */
public final class f_2 {
    public static final f_2 a = new f_2();

    private f_2() {
    }

    /**
     * All four colours are ignored here, unlike Compose.
     */
    public e_2 a(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor,
            k0.g_2 composer, int changed, int defaults) {
        return new e_2();
    }
}
