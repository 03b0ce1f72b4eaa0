package runtime;

/** Stand-in: State under its long name. */
public interface State<T> extends k0.f2_2<T> {
}
