package functions;

/** Stand-in: another name for kotlin's Function3. */
public interface Func3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
