/*
 * Close handler for the rating prompt. Calling it hands the state captured at construction to
 * onStateChange and does nothing else, so what the screen shows next depends entirely on the state
 * the caller captured.
 */
package app.nickname.composables;

import app.nickname.state.NicknameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The rating prompt's close button: passes the state on. */
public final class CloseRatingAction extends Lambda implements Function0 {
    public final Function1<NicknameState, Unit> onStateChange;
    public final NicknameState state;

    public CloseRatingAction(Function1<NicknameState, Unit> onStateChange, NicknameState state) {
        super(0);
        this.onStateChange = onStateChange;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // The state is passed on unchanged every time, even on repeated taps.
        this.onStateChange.invoke(this.state);
        return Unit.INSTANCE;
    }
}
