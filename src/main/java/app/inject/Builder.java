package app.inject;

/**
 * Marker type of the components' constructors; callers always pass null and nothing reads it.
 */
public final class Builder {
    private Builder() {
    }
}
