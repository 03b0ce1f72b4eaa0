package builders;

import android.app.Activity;

import generated.GeneratedComponent;

/** Stand-in for Hilt's activity component builder. */
public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(Activity activity);

    GeneratedComponent build();
}
