/*
 * Suspend block that keeps a message card visible for SHOWN_MILLIS and then reports
 * NicknameState.Idle through onChange. invoke builds a fresh instance bound to the given
 * completion and starts it, and create makes the same copy. If the delay suspends, invokeSuspend
 * runs twice: once to start the delay and again on resumption to finish.
 */
package app.nickname.composables;

import app.nickname.state.NicknameState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effect of a message card: after a pause the message goes, the state back to Idle. */
public class AnimatedCardEffect extends ca.i_2 implements Function2 {
    /** How long a message card stays. */
    static final long SHOWN_MILLIS = 2000L;

    public final NicknameState state;
    public final Function1<NicknameState, Unit> onChange;
    /**
     * Records that the delay has started, so the resumed run does not wait a second time.
     */
    private boolean waited;

    public AnimatedCardEffect(NicknameState state, Function1<NicknameState, Unit> onChange, aa.d_2<?> completion) {
        super(2, (aa.d_2) completion);
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final aa.d_2<Unit> create(Object value, aa.d_2<?> completion) {
        return (aa.d_2<Unit>) (aa.d_2) new AnimatedCardEffect(this.state, this.onChange, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new AnimatedCardEffect(this.state, this.onChange, (aa.d_2) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        q.f_2.D(result);
        if (!waited) {
            // This is set before the delay call, so on resumption invokeSuspend skips straight to
            // reporting Idle.
            waited = true;
            Object suspended = kotlinx.coroutines.DelayKt.delay(SHOWN_MILLIS, this);
            if (suspended == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return suspended;
            }
        }
        // This is reached only after the full pause, or at once if delay returned without
        // suspending.
        this.onChange.invoke(NicknameState.Idle.INSTANCE);
        return Unit.INSTANCE;
    }
}
