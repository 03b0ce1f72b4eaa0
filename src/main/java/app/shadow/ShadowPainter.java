/*
 * Holds a path, paints and derived colors for drawing shadows. The constructor sets the base color
 * to black, which yields start, mid and end colors at alpha 68, 20 and 0, with startPaint carrying
 * the start color. blurPaint is a dithered fill paint, and shadowPaint starts as a copy of it.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowPainter {

    public final Path path = new Path();
    public Paint outlinePaint = new Paint();

    public int startColor;
    public int midColor;
    public int endColor;

    /**
     * These arrays are static, so every instance shares them; the color arrays start zero-filled.
     */
    public static final int[] spotColors = new int[3];
    public static final int[] ambientColors = new int[4];
    public static final float[] spotStops = {0.0F, 0.5F, 1.0F};
    public static final float[] ambientStops = {0.0F, 0.0F, 0.5F, 1.0F};

    public final Paint startPaint = new Paint();
    public final Paint blurPaint;
    public final Paint shadowPaint;

    public ShadowPainter() {
        // This call works before blurPaint is assigned because it only touches startPaint, which
        // the field initializers create first.
        applyBaseColor(Color.BLACK);
        outlinePaint.setColor(Color.TRANSPARENT);
        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);
        // The copy constructor gives shadowPaint blurPaint's dither flag and FILL style.
        shadowPaint = new Paint(blurPaint);
    }

    // Derives the shadow colors from the base color at decreasing alpha.
    public void applyBaseColor(int baseColor) {
        // Only the alpha is replaced. Black becomes 0x44000000, 0x14000000 and 0x00000000, and
        // setAlphaComponent rejects any alpha outside 0 to 255.
        startColor = ColorUtils.setAlphaComponent(baseColor, 68);
        midColor = ColorUtils.setAlphaComponent(baseColor, 20);
        endColor = ColorUtils.setAlphaComponent(baseColor, 0);
        startPaint.setColor(startColor);
    }
}
