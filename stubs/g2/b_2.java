package g2;

/** Stand-in: Density under its short name. */
public interface b_2 extends density.Density {
}
