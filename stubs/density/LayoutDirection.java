package density;

/** Stand-in for LayoutDirection; the views take the activity's. */
public interface LayoutDirection {
}
