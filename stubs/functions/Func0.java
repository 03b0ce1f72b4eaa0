package functions;

/** Stand-in: another name for kotlin's Function0 (and Function0, as which its callers cast it). */
public interface Func0<R> extends Function0<R> {
}
