/*
 * Draws the failure card's body by wrapping the current message in UiState.Result.Failure and
 * passing the composer and changed flags to a new StateIconLabel.
 */
package app.nickname.composables;

import app.nickname.state.NicknameState;
import app.nickname.state.UiState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Body of the failure card: the message's state row (StateIconLabel). */
public final class AnimatedSecondaryContent extends Lambda implements Function2 {
    public final NicknameState state;

    public AnimatedSecondaryContent(NicknameState state) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast requires the captured state to be a NicknameState.Message; any other state
        // throws ClassCastException.
        return new StateIconLabel(new UiState.Result.Failure(((NicknameState.Message) state).message)).invoke(composer, changed);
    }
}
