package functions;

/** Stand-in: another name for kotlin's Function0 (and ia.a_2, whose callers it is handed to). */
public interface Function0<R> extends ia.a_2<R> {
}
