package z;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Stand-in for LazyGridScope. */
public interface l_2 {
    void a(int count, Function1 key, Function4 itemContent);
}
