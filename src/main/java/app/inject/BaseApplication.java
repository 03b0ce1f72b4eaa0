/*
 * Base application that owns the app's single AppComponent through Hilt's
 * ApplicationComponentManager, which calls the supplier to create it from new AppModule,
 * ApplicationContextModule and DatabaseModule instances. onCreate injects the app before running
 * the platform's onCreate.
 */
package app.inject;

import android.app.Application;

import com.brivotro.nicknameforgamers.ui.activity.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import di.AppModule;
import di.DatabaseModule;

public abstract class BaseApplication extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    // The context module gets this application, so the Room database and
                    // repositories are built on the application context.
                    return new AppComponent(new AppModule(), new ApplicationContextModule(BaseApplication.this),
                            new DatabaseModule(), null);
                }
            });

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate, so members are set before any superclass startup
        // code runs.
        ApplicationInjector injector = (ApplicationInjector) (componentManager.generatedComponent());
        // Throws ClassCastException if the concrete application is not MyApplication.
        MyApplication actualApp = (MyApplication) this;
        injector.inject(actualApp);
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }
}
