package lambdaruntime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for ComposableLambda under its long name: a composable function of two or three arguments. */
public interface ComposableLambda extends Function2, Function3 {
}
