package functions;

/** Stand-in: another name for kotlin's Function2 (and ia.p_2, whose callers it is handed to). */
public interface Function2<P1, P2, R> extends ia.p_2<P1, P2, R> {
}
