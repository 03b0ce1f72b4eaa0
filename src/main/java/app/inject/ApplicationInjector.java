package app.inject;

import com.brivotro.nicknameforgamers.ui.activity.MyApplication;

/**
 * Injects the application instance.
 */
public interface ApplicationInjector {
    /**
     * BaseApplication calls this before super.onCreate runs.
     */
    void inject(MyApplication application);
}
