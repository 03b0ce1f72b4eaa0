package k0;

/** Stand-in for the Applier type, checked with instanceof before a node is emitted. */
public interface d_2 {
}
