package r0;

/** Stand-in: ComposableLambda under its short name. */
public interface a_2 extends ia.p_2, ia.q_2 {
}
