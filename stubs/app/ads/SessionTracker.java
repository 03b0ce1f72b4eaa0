package app.ads;

/** Stand-in for the ad SDK's session tracker: the details of the request it follows. */
public class SessionTracker {
    public final Details details;

    public SessionTracker(Details details) {
        this.details = details;
    }

    /** What the tracked request carries. */
    public static class Details {
        public final Object payload;

        public Details(Object payload) {
            this.payload = payload;
        }
    }
}
