package functions;

/** Stand-in: another name for kotlin's Function2. */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
