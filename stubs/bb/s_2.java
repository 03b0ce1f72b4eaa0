package bb;

/** Stand-in for a library's listener (obfuscated name) and its factory, which gives one per call. */
public abstract class s_2 {
    public interface b_2 {
        s_2 a(f_2 call);
    }
}
