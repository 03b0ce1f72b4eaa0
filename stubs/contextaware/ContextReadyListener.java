package contextaware;

import android.content.Context;

/** Stand-in for androidx.activity's context-available listener. */
public interface ContextReadyListener {
    void onContextReady(Context context);
}
