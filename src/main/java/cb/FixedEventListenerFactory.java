/*
 * Supplies OkHttp with one shared EventListener: create ignores its Call argument and returns the
 * instance given to the constructor.
 */
package cb;

import okhttp3.Call;
import okhttp3.EventListener;

// Factory that always hands out the same instance.
public final class FixedEventListenerFactory implements EventListener.Factory {

    public final EventListener listener;

    public FixedEventListenerFactory(final EventListener instance) {
        this.listener = instance;
    }

    @Override
    public EventListener create(final Call unused) {
        return listener;
    }
}
