package scoping;

import provider.ValueProvider;

/** Stand-in for Dagger's double-check provider: asks its delegate once and keeps the value. */
public final class CachingProvider<T> implements ValueProvider<T> {
    private final ValueProvider<T> delegate;
    private volatile T value;
    private volatile boolean done;

    public CachingProvider(ValueProvider<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
            }
        }
        return value;
    }
}
