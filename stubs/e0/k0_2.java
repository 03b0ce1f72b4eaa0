package e0;

import kotlin.jvm.functions.Function1;

/** Stand-in for KeyboardActions: onDone runs on the keyboard's action. */
public final class k0_2 {
    public final Function1 onDone;

    public k0_2(Function1 onDone, Function1 onGo, Function1 onNext, Function1 onPrevious, Function1 onSearch, Function1 onSend, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
    }
}
