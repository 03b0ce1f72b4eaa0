package app.ads;

/** Stand-in for the ad SDK's timing sink: records each value it is given. */
public interface Timer {
    void record(Object value);
}
