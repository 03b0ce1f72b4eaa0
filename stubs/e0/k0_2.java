package e0;

/** Stand-in for KeyboardActions: onDone runs on the keyboard's action. */
public final class k0_2 {
    public final ia.l_2 onDone;

    public k0_2(ia.l_2 onDone, ia.l_2 onGo, ia.l_2 onNext, ia.l_2 onPrevious, ia.l_2 onSearch, ia.l_2 onSend, int defaults) {
        this.onDone = (defaults & 1) != 0 ? null : onDone;
    }
}
