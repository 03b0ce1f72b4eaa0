package units;

/** Stand-in for Constraints (boxed). */
public final class PackedConstraints {
    public long value;
}
