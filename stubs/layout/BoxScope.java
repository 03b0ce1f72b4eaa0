package layout;

/** Stand-in for BoxScope under its long name. */
public interface BoxScope {
}
