package aa;

/** Stand-in: kotlin's Continuation under another name. */
public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
