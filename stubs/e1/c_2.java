package e1;

import java.util.List;

/** Stand-in for ImageVector: the stand-in shows an icon as a placeholder known by its name. */
public final class c_2 {
    public final String name;

    c_2(String name) {
        this.name = name;
    }

    /** Stand-in for ImageVector.Builder; its paths are kept but never drawn. */
    public static final class a_2 {
        private final String name;

        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
                int blendMode, int defaults) {
            this.name = name;
        }

        public static a_2 c(a_2 builder, List pathData, int fillType, String name, a1.m0_2 fill, float fillAlpha, Object stroke,
                float strokeAlpha, float strokeWidth, int cap, int join, float miter, float trimStart, float trimEnd,
                float trimOffset, int defaults) {
            return builder;
        }

        public c_2 e() {
            return new c_2(name);
        }
    }
}
