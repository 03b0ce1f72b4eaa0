package ia;

/** Stand-in: another name for kotlin's Function0. */
public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
