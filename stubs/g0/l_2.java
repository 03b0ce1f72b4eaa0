package g0;

/** Stand-in for Colors: a palette; the callers read its error colours and whether it is light. */
public final class l_2 {
    private final long error;
    private final long onError;
    private final boolean light;

    public l_2(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface,
            long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, boolean isLight,
            Object marker) {
        this.error = error;
        this.onError = onError;
        this.light = isLight;
    }

    public long g() {
        return error;
    }

    public long l() {
        return onError;
    }

    public boolean m() {
        return light;
    }

    /** m() under its long name. */
    public boolean isLight() {
        return light;
    }
}
