package r0;

/** Stand-in: ComposableLambda under the name the materializer is cast to. */
public interface b_2 extends ia.q_2 {
}
