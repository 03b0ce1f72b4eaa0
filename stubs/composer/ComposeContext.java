package composer;

/** Stand-in: the two Composer members the icon bodies call; runtime.Composer extends it. */
public interface ComposeContext {
    boolean isSkipping();

    void skipToGroupEnd();
}
