package colors;

import androidx.core.graphics.ColorUtils;

/** Stand-in: androidx.core's ColorUtils under another name; each method hands on to it. */
public final class ColorTools {
    private ColorTools() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
