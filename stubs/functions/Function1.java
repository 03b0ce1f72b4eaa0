package functions;

/** Stand-in: another name for kotlin's Function1 (and ia.l_2 and Func1, whose callers it is handed to). */
public interface Function1<P1, R> extends ia.l_2<P1, R>, Func1<P1, R> {
}
