package y;

/** Stand-in for Spacer: the stand-in's views keep their own spacing, so it emits nothing. */
public final class d1_2 {
    private d1_2() {
    }

    public static void a(v0.f_2 modifier, k0.g_2 composer, int changed) {
    }
}
