package layout;

/** Stand-in for PaddingValues; the stand-in's views keep their own padding. */
public final class PaddingValuesImpl {
    public PaddingValuesImpl(float start, float top, float end, float bottom, Object marker) {
    }
}
