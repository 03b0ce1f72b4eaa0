package app.inject;

import android.app.Application;

import com.brivotro.nicknameforgamers.ui.activity.MyApplication;

import di.AppModule;
import di.DatabaseModule;

import generated.GeneratedComponentHolder;

import modules.AppContextModule;

public abstract class BaseApplication extends Application implements GeneratedComponentHolder {
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
                @Override
                public Object get() {
                    return new AppComponent(new AppModule(), new AppContextModule(BaseApplication.this),
                            new DatabaseModule(), null);
                }
            });

    @Override
    public void onCreate() {
        // Injection runs before Application.onCreate. A subclass that calls super.onCreate first
        // therefore sees injection done.
        ApplicationInjector injector = (ApplicationInjector) (componentManager.f());
        // Only MyApplication may extend this class. Any other subclass fails this cast.
        MyApplication actualApp = (MyApplication) this;
        injector.inject(actualApp);
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.f();
    }
}
