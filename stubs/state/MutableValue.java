package state;

/** Stand-in: MutableState under the name the splash uses (the toolkit's runtime.MutableStateImpl). */
public interface MutableValue<T> extends k0.t0_2<T> {
}
