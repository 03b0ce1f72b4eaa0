package drawing;

/** Stand-in for clip; nothing is clipped. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ui.Modifier clip(ui.Modifier modifier, d0.f_2 shape) {
        return modifier;
    }
}
