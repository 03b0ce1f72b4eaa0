package app.ads;

/** Stand-in for the ad SDK's event log; its provider only creates one. */
public class EventLog {
}
