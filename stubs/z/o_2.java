package z;

/** Stand-in for LazyItemScope. */
public interface o_2 {
}
