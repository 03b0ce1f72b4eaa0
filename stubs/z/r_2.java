package z;

/** Stand-in for LazyListScope. */
public interface r_2 {
    void a(int count, ia.l_2 key, ia.r_2 itemContent);
}
