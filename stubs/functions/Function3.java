package functions;

/** Stand-in: another name for kotlin's Function3 (and ia.q_2, whose callers it is handed to). */
public interface Function3<P1, P2, P3, R> extends ia.q_2<P1, P2, P3, R> {
}
