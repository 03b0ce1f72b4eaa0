package r0;

import kotlin.jvm.functions.Function3;

/** Stand-in: ComposableLambda under the name the materializer is cast to. */
public interface b_2 extends Function3 {
}
