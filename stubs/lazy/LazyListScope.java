package lazy;

/** Stand-in for LazyListScope under its long name. */
public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent);
}
