package j;

/** Stand-in: invalidApplier under its short name. */
public final class d_2 {
    private d_2() {
    }

    public static void e() {
        fail.Failures.invalidApplier();
    }
}
