package factories;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.n0_2;

import builders.ViewModelComponentBuilder;

import generated.GeneratedComponentHolder;

import java.util.Set;

/**
 * Stand-in for Hilt's default view-model factories: an activity's factory builds the view models
 * its component lists, and hands every other one to the activity's own default factory.
 */
public final class DefaultFactories {
    private DefaultFactories() {
    }

    /** The activity component's way to the view-model factory's inputs. */
    public interface ActivityEntryPoint {
        FactoryInputs getFactoryInputs();
    }

    public static final class FactoryInputs {
        public final Application application;
        public final Set<String> viewModelKeys;
        public final ViewModelComponentBuilder builder;

        public FactoryInputs(Application application, Set<String> viewModelKeys, ViewModelComponentBuilder builder) {
            this.application = application;
            this.viewModelKeys = viewModelKeys;
            this.builder = builder;
        }
    }

    public static n0_2.b_2 getActivityFactory(ComponentActivity activity, n0_2.b_2 delegate) {
        Object component = ((GeneratedComponentHolder) activity).generatedComponent();
        FactoryInputs inputs = ((ActivityEntryPoint) component).getFactoryInputs();
        return new ViewModelProviderFactory(inputs.viewModelKeys, inputs.builder, delegate);
    }
}
