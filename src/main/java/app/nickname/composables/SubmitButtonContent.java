/*
 * Draws the fixed text "Submit" inside a button row scope through one shared INSTANCE.
 */
package app.nickname.composables;

import g0.a4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y.v0_2;

/**
 * Content for the submit button text.
 */
public final class SubmitButtonContent extends Lambda implements Function3 {
    public static final SubmitButtonContent INSTANCE = new SubmitButtonContent();

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        v0_2 rowScope = (v0_2) scopeArg;
        k0.g_2 composer = (k0.g_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before drawing if the row scope receiver is null.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Tests (changed & 0x51) == 0x10; changed 0x10 and 0x12 both satisfy it and may call e(),
        // while 0x11 always draws the text.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.z()) {
            composer.e();
        } else {
            a4_2.b("Submit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0,
                    65534);
        }
        return Unit.INSTANCE;
    }

    public SubmitButtonContent() {
        // Arity 3 matches invoke's scope, composer and changed parameters.
        super(3);
    }
}
