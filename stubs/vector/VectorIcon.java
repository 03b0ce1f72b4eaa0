package vector;

import java.util.List;

/** Stand-in for ImageVector under its long name: shown as a placeholder known by its name. */
public final class VectorIcon {
    public final String name;

    VectorIcon(String name) {
        this.name = name;
    }

    /** Stand-in for ImageVector.Builder; its paths are kept but never drawn. */
    public static final class Builder {
        private final String name;

        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
                int blendMode, int defaults) {
            this.name = name;
        }

        public static Builder addPathWithDefaults(Builder builder, List pathData, int fillType, String name, Object fill,
                float fillAlpha, Object stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter,
                float trimStart, float trimEnd, float trimOffset, int defaults) {
            return builder;
        }

        public VectorIcon build() {
            return new VectorIcon(name);
        }
    }
}
