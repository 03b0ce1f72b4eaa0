package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function1;

/** Stand-in for NoInspectorInfo, a function that does nothing; raw as callers read it under two names. */
public final class c1_2 {
    public static final Function1 a_5 = info -> kotlin.Unit.INSTANCE;

    private c1_2() {
    }
}
