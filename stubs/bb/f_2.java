package bb;

/** Stand-in for the library's call (obfuscated name) that a listener factory is asked for. */
public interface f_2 {
}
