package lambdaruntime;

/** Stand-in for ComposableLambda under its long name: a composable function of two or three arguments. */
public interface ComposableLambda extends functions.Function2, functions.Function3 {
}
