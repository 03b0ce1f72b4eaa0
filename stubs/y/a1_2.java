package y;

/** Stand-in for the size modifiers; the stand-in's views keep their own sizes. */
public final class a1_2 {
    private a1_2() {
    }

    /**
     * Each returns the modifier unchanged; Compose's size modifiers chain a size element onto it.
     */
    public static v0.f_2 e(v0.f_2 modifier, float fraction, int defaults) {
        return modifier;
    }

    public static v0.f_2 f(v0.f_2 modifier, float fraction, int defaults) {
        return modifier;
    }

    public static v0.f_2 g(v0.f_2 modifier, float height) {
        return modifier;
    }

    public static v0.f_2 h(v0.f_2 modifier, float size) {
        return modifier;
    }

    public static v0.f_2 k(v0.f_2 modifier, float width) {
        return modifier;
    }

    public static v0.f_2 l(v0.f_2 modifier, Object alignment, boolean unbounded, int defaults) {
        return modifier;
    }
}
