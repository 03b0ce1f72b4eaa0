package z;

/** Stand-in for LazyGridScope. */
public interface l_2 {
    void a(int count, ia.l_2 key, ia.r_2 itemContent);
}
