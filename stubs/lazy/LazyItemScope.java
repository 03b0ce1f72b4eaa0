package lazy;

/** Stand-in for LazyItemScope under its long name. */
public interface LazyItemScope {
}
