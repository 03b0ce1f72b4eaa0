package app.ads;

/** Stand-in: kotlin's Intrinsics under short names; each hands on to Preconditions. */
public final class dh {
    private dh() {
    }

    public static boolean a(Object first, Object second) {
        return Preconditions.areEqual(first, second);
    }

    public static void c(Object value) {
        Preconditions.checkNotNull(value);
    }

    public static void e(Object value, String name) {
        Preconditions.checkNotNullParameter(value, name);
    }
}
