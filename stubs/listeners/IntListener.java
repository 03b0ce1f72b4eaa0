package listeners;

/** Stand-in for a listener told of an int value. */
public interface IntListener {
    void accept(int value);
}
