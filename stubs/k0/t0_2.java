package k0;

/** Stand-in for MutableState. */
public interface t0_2<T> extends f2_2<T> {
    void setValue(T value);
}
