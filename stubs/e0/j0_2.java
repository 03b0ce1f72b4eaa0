package e0;

/** Stand-in for KeyboardActionScope. */
public interface j0_2 {
}
