package l5;

/** Stand-in for LottieCompositionResult: the stand-in plays no animation, so it holds the spec. */
public final class j_2 {
    private final k_2 spec;

    j_2(k_2 spec) {
        this.spec = spec;
    }

    public Object getValue() {
        return spec;
    }
}
