package androidx.annotation;

/** Stand-in for the platform SDK's RecentlyNonNull marker, which no served jar holds. */
public @interface RecentlyNonNull {
}
