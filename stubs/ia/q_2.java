package ia;

/** Stand-in: another name for kotlin's Function3. */
public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
