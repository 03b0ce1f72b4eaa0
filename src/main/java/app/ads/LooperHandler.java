/*
 * Handler bound to a given Looper whose message dispatch runs through an overridable
 * processMessage hook.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class LooperHandler extends Handler {

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public void processMessage(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public final void dispatchMessage(Message message) {
        // Final, so subclasses change handling only by overriding processMessage.
        processMessage(message);
    }
}
