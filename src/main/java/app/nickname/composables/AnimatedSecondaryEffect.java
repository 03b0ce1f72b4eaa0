package app.nickname.composables;

import app.nickname.state.NicknameState;

/** Effect of the failure card: the same as the success card's. */
public final class AnimatedSecondaryEffect extends AnimatedCardEffect {
    public AnimatedSecondaryEffect(NicknameState state, ia.l_2<NicknameState, x9.m_2> onChange, aa.d_2<?> completion) {
        super(state, onChange, completion);
    }
}
