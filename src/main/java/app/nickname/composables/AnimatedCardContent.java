/*
 * Draws the success card's body by wrapping the current message in UiState.Result.Success and
 * handing the composer and changed flags on to a new StateIconBox.
 */
package app.nickname.composables;

import app.nickname.state.NicknameState;
import app.nickname.state.UiState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Body of the success card: the message's state row (StateIconBox). */
public final class AnimatedCardContent extends Lambda implements Function2 {
    public final NicknameState state;

    public AnimatedCardContent(NicknameState state) {
        super(2);
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The cast requires the captured state to be a NicknameState.Message; any other state
        // throws ClassCastException.
        return new StateIconBox(new UiState.Result.Success(((NicknameState.Message) state).message)).invoke(composer, changed);
    }
}
