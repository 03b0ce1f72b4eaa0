/*
 * Shared no-op IntListener: accept discards every value, and INSTANCE is the single instance
 * created when the class loads.
 */
package app.inject;

import listeners.IntListener;

/**
 * Listener that ignores the value it receives.
 */
public final class EmptyIntListener implements IntListener {
    public static final EmptyIntListener INSTANCE;
    public EmptyIntListener() {
    }
    @Override
    public final void accept(int value) {
    }
    static {
        final EmptyIntListener inst = new EmptyIntListener();
        INSTANCE = inst;
    }
}
