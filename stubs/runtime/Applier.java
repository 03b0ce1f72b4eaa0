package runtime;

/** Stand-in: the Applier type under its long name. */
public interface Applier extends k0.d_2 {
}
