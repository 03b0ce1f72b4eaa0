package u;

/** Stand-in for LinearEasing, under the top-level name its caller imports. */
public final class w_2$a {
    public static final w_2$a a = new w_2$a();

    private w_2$a() {
    }
}
