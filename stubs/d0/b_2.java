package d0;

/** Stand-in for CornerSize. */
public final class b_2 {
}
