package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.n0_2;

import builders.ViewModelComponentBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Stand-in for Hilt's view-model factory: a listed view model comes from a new view-model
 * component's map; any other from the delegate.
 */
public final class ViewModelProviderFactory implements n0_2.b_2 {

    /** The view-model component's map of view-model providers, keyed by class name. */
    public interface ViewModelsEntryPoint {
        Map<String, Provider<l0_2>> getViewModelMap();
    }

    private final Set<String> viewModelKeys;
    private final ViewModelComponentBuilder builder;
    private final n0_2.b_2 delegate;

    public ViewModelProviderFactory(Set<String> viewModelKeys, ViewModelComponentBuilder builder, n0_2.b_2 delegate) {
        this.viewModelKeys = viewModelKeys;
        this.builder = builder;
        this.delegate = delegate;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        String key = modelClass.getName();
        if (!viewModelKeys.contains(key)) {
            return delegate.create(modelClass);
        }
        ViewModelsEntryPoint component = (ViewModelsEntryPoint) builder.build();
        Provider provider = component.getViewModelMap().get(key);
        return modelClass.cast(provider.get());
    }
}
