package app.nickname.composables;

/**
 * Invokes the wrapped callback.
 */
public final class ConfirmAction extends ja.m_2 implements ia.a_2 {
    public final ia.a_2<x9.m_2> callback;

    /**
     * Arity 0: invoke runs the callback once and always returns x9.m_2.a.
     */
    public ConfirmAction(ia.a_2<x9.m_2> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return x9.m_2.a;
    }
}
