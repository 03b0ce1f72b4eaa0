package e0;

/** Stand-in for KeyboardOptions; the stand-in's edit text keeps its own. */
public final class l0_2 {
    public l0_2(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
    }
}
