/*
 * Abstract activity-scope component type that joins the Hilt activity component, the view-model
 * factory entry point and the per-activity injector interfaces, so that
 * AppComponent.ActivityCComponentImpl need only extend it.
 */
package app.inject;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import nickname.NicknameActivityInjector;

import savednickname.SavedNicknameActivityInjector;

public abstract class ActivityComponentBase
    implements
    ActivityComponent,
    NicknameUpdateListener,
    SettingsInjector,
    NicknameActivityInjector,
    SavedNicknameActivityInjector,
    DefaultViewModelFactories.ActivityEntryPoint,
    GeneratedComponent {

}
