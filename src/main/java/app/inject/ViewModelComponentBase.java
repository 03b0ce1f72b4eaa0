package app.inject;

import factories.ViewModelProviderFactory;

import generated.GeneratedComponent;

/**
 * Marker base for the view-model component. It declares no members.
 */
public abstract class ViewModelComponentBase
    implements
    ViewModelProviderFactory.ViewModelsEntryPoint,
    GeneratedComponent {

}
