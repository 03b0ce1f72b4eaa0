package g0;

/** Stand-in for LocalTypography. */
public final class f4_2 {
    /**
     * The default holds empty styles, unlike Compose's default Typography.
     */
    public static final k0.c1_2<e4_2> a_5 = new k0.c1_2<>(() -> new e4_2(null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, 0x3FFF));

    private f4_2() {
    }
}
