package g6;

/** Stand-in for the ad SDK's initialisation-complete listener. */
public interface c_2 {
    void a(b_2 status);
}
