package app.loader;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import coil.map.Mapper;
import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class ResourceUriLoader implements Mapper {
    @Override
    public Object map(Object m_obj, Options options) {
        Uri m = (Uri) m_obj;
        boolean isAndroidResourceUri = false;
        if (Intrinsics.areEqual(m.getScheme(), "android.resource")) {
            String authority = m.getAuthority();
            if ((authority != null && !StringsKt.isBlank(authority)) && m.getPathSegments().size() == 2) {
                isAndroidResourceUri = true;
            }
        }

        Uri uri = null;
        if (isAndroidResourceUri) {
            String authority = m.getAuthority();
            // Cannot be null after the check above; the fallback keeps the lookup calls typed as
            // non-null.
            String safeAuthority = authority == null ? "" : authority;

            Resources resources;
            try {
                resources = options.getContext().getPackageManager().getResourcesForApplication(safeAuthority);
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package propagates as NameNotFoundException, unchecked here.
                throw rethrow(e);
            }
            List<String> pathSegments = m.getPathSegments();

            int id = resources.getIdentifier(pathSegments.get(1), pathSegments.get(0), safeAuthority);

            // getIdentifier returns 0 when nothing matches, so 0 is treated as an invalid URI.
            boolean isValid = id != 0;
            if (isValid) {
                uri = Uri.parse("android.resource://" + safeAuthority + "/" + id);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
            } else {
                throw new IllegalStateException(
                        Intrinsics.stringPlus("Invalid android.resource URI: ", m)
                );
            }
        }

        return uri;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the checked exception is thrown as is.
        throw (T) thrown;
    }
}
