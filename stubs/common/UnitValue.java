package common;

/** Stand-in: another name for kotlin's Unit; its field is Unit's own instance. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
