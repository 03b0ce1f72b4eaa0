package functions;

/** Stand-in: another name for kotlin's Function1. */
public interface OneArgFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
