package app.ads;

/** Stand-in for the ad SDK's session key: the id a request's signals are filed under. */
public class SessionKey {
    public final String id;

    public SessionKey(String id) {
        this.id = id;
    }
}
