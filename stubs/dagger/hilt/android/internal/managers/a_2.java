package dagger.hilt.android.internal.managers;

import android.app.Activity;

import builders.ActivityComponentBuilder;

import generated.GeneratedComponentHolder;

/**
 * Stand-in for Hilt's activity component manager: asks the application's component for a retained
 * component, and that one for this activity's component, once.
 */
public class a_2 {
    /** The retained component's way to the activity component builder. */
    public interface a_3 {
        ActivityComponentBuilder a();
    }

    private final Activity activity;
    private volatile Object component;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    public Object f() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    Object app = ((GeneratedComponentHolder) activity.getApplication()).generatedComponent();
                    a_3 retained = (a_3) ((c_2.a_2) app).b().build();
                    component = retained.a().activity(activity).build();
                }
            }
        }
        return component;
    }
}
