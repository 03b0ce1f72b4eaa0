package y1;

/** Stand-in for a generic family. */
public final class l_2 extends d_2 {
}
