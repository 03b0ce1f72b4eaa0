package app.loader;

import coil.map.Mapper;
import coil.request.Options;

import java.nio.ByteBuffer;

/**
 * Wraps a byte array in a {@link ByteBuffer}.
 */
public final class ByteArrayBufferLoader implements Mapper {
    @Override
    public Object map(Object m, Options options) {
        // Wraps without copying, so the buffer and the array share content. A model that is not a
        // byte[] throws ClassCastException.
        return ByteBuffer.wrap((byte[]) m);
    }
}
