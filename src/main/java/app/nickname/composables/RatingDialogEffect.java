/*
 * Suspend block attached to the rating prompt that finishes on its first run. invoke and create
 * each build a new instance with the same state, bound to the given completion. invokeSuspend
 * returns Unit without suspending and never reads the state.
 */
package app.nickname.composables;

import app.nickname.state.NicknameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Effect of the rating prompt; like StyledBoxCoroutine, it completes without further work. */
public final class RatingDialogEffect extends ca.i_2 implements Function2 {
    public final NicknameState state;

    public RatingDialogEffect(NicknameState state, aa.d_2<?> completion) {
        super(2, (aa.d_2) completion);
        this.state = state;
    }

    @Override
    public final aa.d_2<Unit> create(Object value, aa.d_2<?> completion) {
        return (aa.d_2<Unit>) (aa.d_2) new RatingDialogEffect(this.state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // A fresh instance is started each time, so repeated launches share no progress.
        return new RatingDialogEffect(this.state, (aa.d_2) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q.f_2.D(result);
        return Unit.INSTANCE;
    }
}
