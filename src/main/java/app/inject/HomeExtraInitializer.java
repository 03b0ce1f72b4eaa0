/*
 * Kotlin one-argument lambda that marks an Intent as started from the home screen by setting the
 * string extra "is_from_home_activity" to "true".
 */
package app.inject;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeExtraInitializer extends Lambda implements Function1 {
    public static final HomeExtraInitializer INSTANCE =
            new HomeExtraInitializer();

    public final void invoke(Intent intent) {
        // A null intent throws before the extra is set.
        Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
        intent.putExtra("is_from_home_activity", "true");
    }

    public HomeExtraInitializer() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Generic entry point: casts the argument to Intent, throwing ClassCastException
        // otherwise, and returns Unit.
        this.invoke((Intent)p1);
        return Unit.INSTANCE;
    }
}
