/*
 * Stateless singleton launch-configuration block that tags an Intent as started from the home
 * screen.
 */
package app.inject;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FromHomeExtraSetter extends Lambda implements Function1 {
    public static final FromHomeExtraSetter INSTANCE = new FromHomeExtraSetter();

    public FromHomeExtraSetter() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
        // The value is the String "true", not a boolean, so a reader must fetch it with
        // getStringExtra.
        intent.putExtra("is_from_home_activity", "true");
        return Unit.INSTANCE;
    }
}
