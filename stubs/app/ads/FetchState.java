package app.ads;

/** Stand-in for the ad SDK's fetch state; its provider only creates one. */
public class FetchState {
}
