package app.nickname.composables;

import app.nickname.state.NicknameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Effect of the failure card: the same as the success card's. */
public final class AnimatedSecondaryEffect extends AnimatedCardEffect {
    public AnimatedSecondaryEffect(NicknameState state, Function1<NicknameState, Unit> onChange, aa.d_2<?> completion) {
        super(state, onChange, completion);
    }
}
