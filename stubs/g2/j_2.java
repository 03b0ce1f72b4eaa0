package g2;

/** Stand-in: LayoutDirection under its short name. */
public interface j_2 extends density.LayoutDirection {
}
