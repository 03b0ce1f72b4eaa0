package app.inject;

import generated.GeneratedComponent;

/**
 * Marker base for the application component. It declares no members.
 */
public abstract class ApplicationComponentBase implements ApplicationInjector,
    dagger.hilt.android.internal.managers.c_2.a_2,
    GeneratedComponent {

}
