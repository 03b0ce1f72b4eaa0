package app.inject;

import androidx.lifecycle.n0_2;

import compat.CompatActivity;

import factories.DefaultFactories;

import generated.GeneratedComponentHolder;

/**
 * Base for the Create Nickname activity; injects it once its context is available.
 */
public abstract class BaseNicknameActivity
    extends CompatActivity
    implements
    GeneratedComponentHolder {
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected;

    public BaseNicknameActivity() {
        injected = false;
        NicknameContextListener inj = new NicknameContextListener(this);
        // Injection waits for the context-ready callback instead of running in the constructor.
        addContextListener(inj);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once.
        if (componentManager == null) {
            // Double-checked locking. The volatile field makes the unlocked first read see a fully
            // built manager, and the lock keeps two threads from creating two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.f();
    }

    @Override
    public n0_2.b_2 defaultViewModelFactory() {
        return DefaultFactories
            .getActivityFactory(
                this,
                super
                    .defaultViewModelFactory());
    }
}
