package builders;

import generated.GeneratedComponent;

/** Stand-in for Hilt's view-model component builder. */
public interface ViewModelComponentBuilder {
    GeneratedComponent build();
}
