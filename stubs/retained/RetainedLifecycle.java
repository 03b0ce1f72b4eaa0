package retained;

/** Stand-in for Hilt's retained lifecycle type. */
public interface RetainedLifecycle {
}
