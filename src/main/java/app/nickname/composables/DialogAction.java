package app.nickname.composables;

/**
 * Invokes the wrapped callback.
 */
public final class DialogAction extends ja.m_2 implements ia.a_2 {
    public final ia.a_2<x9.m_2> callback;

    /**
     * The callback runs on each invoke. A null callback throws there, not here.
     */
    public DialogAction(ia.a_2<x9.m_2> callback) {super(0); this.callback =callback;}
    @Override
    public Object invoke() {
       callback.invoke();
        return x9.m_2.a;
    }
}
