package animation;

/** Stand-in for rotate; the stand-in turns nothing. */
public final class ModifierTransforms {
    private ModifierTransforms() {
    }

    public static ui.Modifier rotate(ui.Modifier modifier, float degrees) {
        return modifier;
    }
}
