package app.ads;

/** Stand-in: the MPEG start code prefix. */
public final class ByteUtil {
    private ByteUtil() {
    }

    public static final byte[] START_CODE = {0, 0, 1};
}
