/*
 * Checks classes that each turn one request model into another through map(model, options):
 * resource-name URIs into id URIs, resource ids into URIs, URIs into files, strings into URIs,
 * byte arrays into buffers and a FetchedModel into its data. Every test calls map directly with
 * the one Options built from the test application, and judges only the returned value, where null
 * means the input is not handled.
 */
package com.brivotro.nicknameforgamers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.net.Uri;

import app.loader.ByteArrayBufferLoader;
import app.loader.ModelFieldLoader;
import app.loader.ResourceIdUriLoader;
import app.loader.ResourceUriLoader;
import app.loader.StringUriLoader;
import app.loader.UriFileLoader;
import coil.request.CachePolicy;
import coil.request.Options;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;
import model.FetchedModel;
import okhttp3.Headers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class LoadersTest {
    /**
     * Built from the Robolectric application so resource names and ids resolve against this app's
     * package.
     */
    private final Options options = new Options(RuntimeEnvironment.getApplication(),
            Bitmap.Config.ARGB_8888, null, Size.ORIGINAL, Scale.FIT, false, true, true, null,
            Headers.of(), Tags.EMPTY, Parameters.EMPTY,
            CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
    /**
     * Prefix of the app's resource URIs; tests append either a type/name path or a numeric id.
     */
    private final String appResources = "android.resource://com.brivotro.nicknameforgamers/";

    @Test
    public void resourceUriBecomesItsIdUri() {
        ResourceUriLoader loader = new ResourceUriLoader();
        // A type/name path maps to the same prefix followed by the numeric id of that resource.
        assertEquals(Uri.parse(appResources + R.string.app_name),
                loader.map(Uri.parse(appResources + "string/app_name"), options));
        // Without a type segment the result is null, but a well-formed name that does not exist
        // throws IllegalStateException.
        assertNull(loader.map(Uri.parse(appResources + "app_name"), options));
        assertThrows(IllegalStateException.class,
                () -> loader.map(Uri.parse(appResources + "string/no_such_name"), options));
    }

    @Test
    public void resourceIdBecomesAUri() {
        ResourceIdUriLoader loader = new ResourceIdUriLoader();
        assertEquals(Uri.parse(appResources + R.string.app_name), loader.map(R.string.app_name, options));
        // Id 0 maps to null.
        assertNull(loader.map(0, options));
    }

    @Test
    public void fileUriBecomesAFileButAnAssetUriIsLeftOut() {
        UriFileLoader loader = new UriFileLoader();
        // Both a file: scheme and a bare path give a File for that path.
        assertEquals(new File("/data/a.png"), loader.map(Uri.parse("file:///data/a.png"), options));
        assertEquals(new File("/data/b.png"), loader.map(Uri.parse("/data/b.png"), options));
        // Asset paths, other schemes and a file URI with no path all give null.
        assertNull(loader.map(Uri.parse("file:///android_asset/a.png"), options));
        assertNull(loader.map(Uri.parse("content://media/a.png"), options));
        assertNull(loader.map(Uri.parse("file:///"), options));
    }

    @Test
    public void stringBecomesAUri() {
        assertEquals(Uri.parse("https://example.com/a.png"),
                new StringUriLoader().map("https://example.com/a.png", options));
    }

    @Test
    public void byteArrayIsWrappedWithoutACopy() {
        byte[] bytes = {1, 2, 3};
        ByteBuffer buffer = (ByteBuffer) new ByteArrayBufferLoader().map(bytes, options);
        // The buffer's backing array is the very array passed in.
        assertSame(bytes, buffer.array());
    }

    @Test
    public void fetchedModelGivesItsData() {
        Object data = new Object();
        assertSame(data, new ModelFieldLoader().map(new FetchedModel(data), options));
    }
}
