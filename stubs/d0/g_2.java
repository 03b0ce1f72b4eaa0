package d0;

/** Stand-in for CircleShape and RoundedCornerShape(dp). */
public final class g_2 {
    /**
     * 50 is taken as a dp size here; Compose's CircleShape uses 50 percent.
     */
    public static final f_2 a = a(50);

    private g_2() {
    }

    public static f_2 a(float size) {
        b_2 corner = c_2.b(size);
        return new f_2(corner, corner, corner, corner);
    }
}
