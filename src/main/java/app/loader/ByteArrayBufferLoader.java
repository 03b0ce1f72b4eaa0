package app.loader;

import options.LoaderOptions;

import java.nio.ByteBuffer;

/**
 * Wraps a byte array in a {@link ByteBuffer}.
 */
public final class ByteArrayBufferLoader implements ModelLoader {
    @Override
    public Object load(Object m, LoaderOptions options) {
        // Wraps without copying, so the buffer and the array share content. A model that is not a
        // byte[] throws ClassCastException.
        return ByteBuffer.wrap((byte[]) m);
    }
}
