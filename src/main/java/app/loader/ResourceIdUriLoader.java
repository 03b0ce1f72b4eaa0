package app.loader;

import android.content.res.Resources;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import options.LoaderOptions;

public final class ResourceIdUriLoader implements ModelLoader {
    @Override
    public Object load(Object m_obj, LoaderOptions options) {
        int m = ((Number) m_obj).intValue();

        boolean isValidId = false;
        try {
            // getResourceEntryName throws NotFoundException for an id this app does not have.
            // Either that or a null name means no URI is built.
            String entry = options.context.getResources().getResourceEntryName(m);
            if (entry != null) {
                isValidId = true;
            }
        } catch (Resources.NotFoundException e) {
            isValidId = false;
        }

        Uri uri = null;
        if (isValidId) {
            uri = Uri.parse(
                    "android.resource://" + options.context.getPackageName() + '/' + m
            );
            Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
        }
        return uri;
    }
}
