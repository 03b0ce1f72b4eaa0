package functions;

/** Stand-in: another name for kotlin's Function2. */
public interface Func2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
