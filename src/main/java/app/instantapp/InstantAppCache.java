package app.instantapp;

import android.content.Context;

/**
 * Process-wide cache of the instant-app check, tied to the application context it was made for.
 */
public class InstantAppCache {
    /**
     * PackageChecker reads and writes both fields while holding the InstantAppCache class lock.
     */
    public static Boolean cachedInstantApp = null;
    public static Context appContext = null;
}
