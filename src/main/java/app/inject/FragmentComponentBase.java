package app.inject;

import components.RetainedComponent;

import generated.GeneratedComponent;

/**
 * Marker base that combines the retained-scope interfaces. It declares no members.
 */
public abstract class FragmentComponentBase implements RetainedComponent,
    dagger.hilt.android.internal.managers.a_2.a_3,
    dagger.hilt.android.internal.managers.c_2.c_3,
    GeneratedComponent {

}
