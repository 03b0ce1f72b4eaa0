package app.loader;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import options.LoaderOptions;

public final class StringUriLoader implements ModelLoader {
    @Override
    public Object load(Object s_obj, LoaderOptions options) {
        String s = (String) s_obj;

        // Uri.parse does no validation, so any string, even a malformed one, yields a Uri.
        Uri uri = Uri.parse(s);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");

        return uri;
    }
}
