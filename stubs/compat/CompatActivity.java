package compat;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n0_2;

import contextaware.ContextReadyListener;

/**
 * Stand-in: AppCompatActivity under the member names the Hilt bases call. Its view-model factory
 * is whatever defaultViewModelFactory gives.
 */
public abstract class CompatActivity extends AppCompatActivity {

    public final void addContextListener(ContextReadyListener listener) {
        addOnContextAvailableListener(listener::onContextReady);
    }

    public n0_2.b_2 defaultViewModelFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new n0_2.b_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }
}
