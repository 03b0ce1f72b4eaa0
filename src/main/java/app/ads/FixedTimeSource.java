/*
 * Returns the time value fixed at construction, reports an offset of zero for every input, and
 * always reports itself as disabled.
 */
package app.ads;

public final class FixedTimeSource implements TimeSource {
    public final long timeMillis;

    public FixedTimeSource(long timestamp) {
        this.timeMillis = timestamp;
    }

    @Override
    public final long getTimeMillis() {
        return this.timeMillis;
    }

    @Override
    public final long getOffset(long value) {
        return 0L;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
