package provider;

/** Stand-in for javax.inject's Provider. */
public interface ValueProvider<T> {
    T get();
}
