/*
 * Coil mapper that turns a local file URI into a File, returning null for any other URI. It
 * accepts URIs that pass UriChecks.isExcluded as false, have no scheme or the file scheme, and
 * have an absolute path with at least one segment.
 */
package app.loader;

import android.net.Uri;

import coil.map.Mapper;
import coil.request.Options;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import java.io.File;

import urihelpers.UriChecks;

public final class UriFileLoader implements Mapper {
    @Override
    public Object map(Object m, Options options) {
        Uri uri = (Uri) m;
        boolean isFile = false;
        if (!UriChecks.isExcluded(uri)) {
            String scheme = uri.getScheme();
            boolean hasSegment = true;
            // A URI with no scheme, such as a bare "/sdcard/a.png", counts as a file path.
            if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
                String path = uri.getPath();
                if (path == null) {
                    path = "";
                }
                Intrinsics.checkNotNullParameter(path, "<this>");
                // The path must start with '/'; a relative path like "a.png" gives null.
                if ((path.length() > 0) ? CharsKt.equals(path.charAt(0), '/', false) : false) {
                    // A path of just "/" has no segments and so gives null.
                    if (CollectionsKt.firstOrNull(uri.getPathSegments()) == null) {
                        hasSegment = false;
                    }
                    if (hasSegment) {
                        isFile = true;
                    }
                }
            }
        }

        File file;
        if (!isFile) {
            file = null;
        } else {
            String path = uri.getPath();
            // Checked above to start with '/', so it is non-null here; the check guards the File
            // constructor.
            Intrinsics.checkNotNull(path);
            file = new File(path);
        }
        return file;
    }
}
