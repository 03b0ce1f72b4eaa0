package app.ads;

/** Stand-in for the ad SDK's time source: a time, an offset from a given time, and whether it runs. */
public interface TimeSource {
    long getTimeMillis();

    long getOffset(long value);

    boolean isEnabled();
}
