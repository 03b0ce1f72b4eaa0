package k0;

/** Stand-in for State. */
public interface f2_2<T> {
    T getValue();
}
