package foundation;

/** Stand-in for alpha; the stand-in draws nothing itself. */
public final class AlphaModifier {
    private AlphaModifier() {
    }

    public static ui.Modifier alpha(ui.Modifier modifier, float alpha) {
        return modifier;
    }
}
