/*
 * Answers package queries through the context's PackageManager, and reports whether the calling
 * process is an instant app. A call from this process uses a result cached in InstantAppCache for
 * the current application context, while a call from another process is checked each time by
 * package name.
 */
package app.instantapp;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.util.PlatformVersion;

public class PackageChecker {
    @RecentlyNonNull
    public final Context context;

    /**
     * Returns true if the caller is an instant app.
     */
    public boolean isCallerInstantApp() {
        // Same uid means the caller is this app, so the result can be cached process-wide.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            Context applicationContext = context.getApplicationContext();
            // Locking the cache class keeps the context and result pair consistent across threads.
            synchronized (InstantAppCache.class) {
                // Reuses the result only for the same application context object, compared by
                // identity; a different context forces a fresh check.
                if (InstantAppCache.appContext != null && InstantAppCache.cachedInstantApp != null
                    && InstantAppCache.appContext == applicationContext) {
                    return InstantAppCache.cachedInstantApp;
                }

                // Cleared first, so an exception during the check leaves no stale result paired
                // with the old context.
                InstantAppCache.cachedInstantApp = null;
                // On Android O and later the platform answers directly.
                if (PlatformVersion.isAtLeastO()) {
                    PackageManager packageManager = applicationContext.getPackageManager();
                    InstantAppCache.cachedInstantApp = packageManager.isInstantApp();
                } else {
                    try {
                        // Before O, the class loading only when the instant-apps runtime is
                        // present is taken as proof of an instant app.
                        this.context
                            .getClassLoader()
                            .loadClass(
                                "com.google.android.instantapps.supervisor.InstantAppsRuntime");
                        InstantAppCache.cachedInstantApp = Boolean.TRUE;
                    } catch (ClassNotFoundException e) {
                        InstantAppCache.cachedInstantApp = Boolean.FALSE;
                    }
                }
                // Stored only after a result exists, so the cache is checked as a pair.
                InstantAppCache.appContext = applicationContext;
                return InstantAppCache.cachedInstantApp;
            }
        }

        if (PlatformVersion.isAtLeastO()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // A uid with no package name counts as not an instant app.
            return nameForUid != null ? context.getPackageManager().isInstantApp(nameForUid) : false;
        }
        // Before O there is no per-package check, so other callers always give false.
        return false;
    }

    public PackageChecker(@RecentlyNonNull Context context) {
        this.context = context;
    }

    public @RecentlyNonNull ApplicationInfo getApplicationInfo(
        @RecentlyNonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        // Both lookups throw NameNotFoundException for an unknown package.
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }

    public @RecentlyNonNull PackageInfo getPackageInfo(
        @RecentlyNonNull String packageName, int flags) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
