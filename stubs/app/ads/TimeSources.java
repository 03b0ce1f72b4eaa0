package app.ads;

/** Stand-in for the ad SDK's default time source: the system clock. */
public final class TimeSources {
    private TimeSources() {
    }

    public static final TimeSource DEFAULT = new TimeSource() {
        @Override
        public long getTimeMillis() {
            return System.currentTimeMillis();
        }

        /** The time passed since value. */
        @Override
        public long getOffset(long value) {
            return getTimeMillis() - value;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }
    };
}
