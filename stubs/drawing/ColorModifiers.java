package drawing;

/** Stand-in for background (the stand-in draws none) and a colour's relative luminance. */
public final class ColorModifiers {
    private ColorModifiers() {
    }

    public static ui.Modifier background(ui.Modifier modifier, long color, d0.f_2 shape) {
        return modifier;
    }

    public static double luminance(long argb) {
        return 0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb);
    }

    private static double linear(long channel) {
        double value = (channel & 0xFF) / 255.0;
        return value <= 0.04045 ? value / 12.92 : Math.pow((value + 0.055) / 1.055, 2.4);
    }
}
