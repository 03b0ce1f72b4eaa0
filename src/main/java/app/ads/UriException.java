package app.ads;

import android.net.Uri;

public final class UriException extends LoaderException {

  /**
   * Only the message reaches the superclass; the Uri is not stored.
   */
  public UriException(String messageParam, Uri urlParam) {
    super(messageParam);
  }
}
