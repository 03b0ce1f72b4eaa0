/*
 * Coil mapper that turns an integer resource id into an android.resource URI, or returns null when
 * the id names no resource in this app's resources.
 */
package app.loader;

import android.content.res.Resources;
import android.net.Uri;

import coil.map.Mapper;
import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceIdUriLoader implements Mapper {
    @Override
    public Object map(Object m_obj, Options options) {
        // Any Number is accepted; its int value is the resource id.
        int m = ((Number) m_obj).intValue();

        boolean isValidId = false;
        try {
            // An unknown id throws NotFoundException, which marks the id as invalid.
            String entry = options.getContext().getResources().getResourceEntryName(m);
            if (entry != null) {
                isValidId = true;
            }
        } catch (Resources.NotFoundException e) {
            isValidId = false;
        }

        Uri uri = null;
        if (isValidId) {
            uri = Uri.parse(
                    "android.resource://" + options.getContext().getPackageName() + '/' + m
            );
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        }
        return uri;
    }
}
