package runtime;

/** Stand-in: kotlin's Ref.IntRef under another name. */
public final class IntHolder {
    public int value;
}
