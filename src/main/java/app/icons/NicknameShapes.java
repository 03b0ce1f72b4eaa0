package app.icons;

/** Shapes of the nickname rows. */
public final class NicknameShapes {
    /** The number badge's small rounded corners. */
    public static final d0.f_2 numberShape = d0.g_2.a(4);

    private NicknameShapes() {
    }
}
