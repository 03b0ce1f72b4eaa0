package app.extensions;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton that configures a launch intent. The plain launches add nothing to it.
 */
public final class IntentConfigurer extends Lambda implements Function1 {
    public static final IntentConfigurer INSTANCE = new IntentConfigurer();

    public IntentConfigurer() {
        super(1);
    }

    public final void invoke(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "$this$launchActivity");
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((Intent) obj);
        return Unit.INSTANCE;
    }
}
