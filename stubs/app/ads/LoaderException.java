package app.ads;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

/** Another name for ExoPlayer's ParserException, made from a message alone. */
public class LoaderException extends ParserException {
    public LoaderException(String message) {
        super(message, null, false, C.DATA_TYPE_UNKNOWN);
    }
}
