package builders;

import components.RetainedComponent;

/** Stand-in for Hilt's retained component builder. */
public interface RetainedComponentBuilder {
    RetainedComponent build();
}
