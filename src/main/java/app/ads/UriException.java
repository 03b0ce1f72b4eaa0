/*
 * A ParserException with the given message, no cause and unknown data type; the Uri argument is
 * not kept.
 */
package app.ads;

import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

public final class UriException extends ParserException {

  public UriException(String messageParam, Uri urlParam) {
    super(messageParam, null, false, C.DATA_TYPE_UNKNOWN);
  }
}
