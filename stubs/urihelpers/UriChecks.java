package urihelpers;

import android.net.Uri;

import kotlin.collections.CollectionsKt;

/** Stand-in for an image loader's URI check: an asset URI (file:///android_asset/...) is no file. */
public final class UriChecks {
    private UriChecks() {
    }

    public static boolean isExcluded(Uri uri) {
        return "file".equals(uri.getScheme())
                && "android_asset".equals(CollectionsKt.firstOrNull(uri.getPathSegments()));
    }
}
