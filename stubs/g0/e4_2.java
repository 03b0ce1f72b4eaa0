package g0;

/** Stand-in for Typography: the callers read body2 (j) and caption (l). */
public final class e4_2 {
    public final u1.s_2 j;
    public final u1.s_2 l;

    public e4_2(y1.d_2 defaultFontFamily, u1.s_2 h1, u1.s_2 h2, u1.s_2 h3, u1.s_2 h4, u1.s_2 h5, u1.s_2 h6,
            u1.s_2 subtitle1, u1.s_2 subtitle2, u1.s_2 body1, u1.s_2 body2, u1.s_2 button, u1.s_2 caption, u1.s_2 overline,
            int defaults) {
        // A style built from default arguments is an empty one here, unlike Compose's Typography,
        // which gives body2 and caption set sizes and weights.
        this.j = (defaults & 1 << 10) != 0 ? style() : body2;
        this.l = (defaults & 1 << 12) != 0 ? style() : caption;
    }

    private static u1.s_2 style() {
        return new u1.s_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null,
                0x3FFFF);
    }
}
