/*
 * Coil mapper that parses a string into a Uri without any check of its scheme.
 */
package app.loader;

import android.net.Uri;

import coil.map.Mapper;
import coil.request.Options;

import kotlin.jvm.internal.Intrinsics;

public final class StringUriLoader implements Mapper {
    @Override
    public Object map(Object s_obj, Options options) {
        String s = (String) s_obj;

        Uri uri = Uri.parse(s);
        // Throws if parse returned null.
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");

        return uri;
    }
}
