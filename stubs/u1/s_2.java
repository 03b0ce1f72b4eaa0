package u1;

/** Stand-in for TextStyle; the stand-in's text views keep the theme's style. */
public final class s_2 {
    public s_2(long color, long fontSize, y1.h_2 fontWeight, Object fontStyle, Object fontSynthesis, y1.d_2 fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, Object textAlign,
            Object textDirection, long lineHeight, Object textIndent, int defaults) {
    }
}
