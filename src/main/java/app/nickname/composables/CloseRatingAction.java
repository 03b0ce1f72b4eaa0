package app.nickname.composables;

import app.nickname.state.NicknameState;

/** The rating prompt's close button: passes the state on. */
public final class CloseRatingAction extends ja.m_2 implements ia.a_2 {
    public final ia.l_2<NicknameState, x9.m_2> onStateChange;
    public final NicknameState state;

    public CloseRatingAction(ia.l_2<NicknameState, x9.m_2> onStateChange, NicknameState state) {
        super(0);
        this.onStateChange = onStateChange;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.onStateChange.invoke(this.state);
        return x9.m_2.a;
    }
}
