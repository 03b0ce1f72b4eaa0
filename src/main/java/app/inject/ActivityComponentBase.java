package app.inject;

import factories.DefaultFactories;

import generated.GeneratedComponent;

import nickname.NicknameActivityInjector;

import savednickname.SavedNicknameActivityInjector;

/**
 * One activity component serves every activity, so it implements each activity's injector
 * interface.
 */
public abstract class ActivityComponentBase
    implements
    NicknameUpdateListener,
    SettingsInjector,
    NicknameActivityInjector,
    SavedNicknameActivityInjector,
    DefaultFactories.ActivityEntryPoint,
    GeneratedComponent {

}
