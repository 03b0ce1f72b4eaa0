package app.ads;

/** Stand-in for the ad SDK's signal source: finds the signal for a session and a key id. */
public interface Locator {
    Object locate(SessionTracker tracker, Object ref, String id);
}
