package internal;

/** Stand-in: kotlin's FloatCompanionObject under another name. */
public final class FloatCompanion {
    public static final FloatCompanion INSTANCE = new FloatCompanion();

    private FloatCompanion() {
    }
}
