package app.inject;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base for the Create Nickname activity; injects it once its context is available.
 */
public abstract class BaseNicknameActivity
    extends AppCompatActivity
    implements
    GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected;

    public BaseNicknameActivity() {
        injected = false;
        NicknameContextListener inj = new NicknameContextListener(this);
        // Injection waits for the context-available callback instead of running in the constructor.
        addOnContextAvailableListener(inj);
    }

    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager once.
        if (componentManager == null) {
            // Double-checked locking. The volatile field makes the unlocked first read see a fully
            // built manager, and the lock keeps two threads from creating two managers.
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories
            .getActivityFactory(
                this,
                super
                    .getDefaultViewModelProviderFactory());
    }
}
