package r0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in: ComposableLambda under its short name. */
public interface a_2 extends Function2, Function3 {
}
