package g6;

/** Stand-in for the ad SDK's initialisation status; the stand-in SDK is always ready. */
public final class b_2 {
}
