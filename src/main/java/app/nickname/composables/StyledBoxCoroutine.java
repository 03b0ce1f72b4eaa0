/*
 * Suspend block that holds a UiState and, on each of its entry paths, finishes with Unit and no
 * further work. create copies the block with the same state and a new completion; invoke and
 * invokeSuspend pass a value through q.f_2.D and return Unit.INSTANCE.
 */
package app.nickname.composables;

import app.nickname.state.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ta.e0_2;

/**
 * Suspend block started by StyledBox; it completes without further work.
 */
@ca.e_2(c = "com.brivotro.nicknameforgamers.common.composables.StyledBoxKt$StyledBox$2$4$1$1", f = "StyledBox.kt", l = {}, m = "invokeSuspend")
public final class StyledBoxCoroutine extends ca.i_2 implements Function2 {
    public final UiState state;

    public StyledBoxCoroutine(UiState state, aa.d_2<? super StyledBoxCoroutine> dVar) {
        super(2, (aa.d_2) dVar);
        this.state = state;
    }

    @Override
    public final aa.d_2<Unit> create(Object value, aa.d_2<?> completion) {
        // The incoming value is ignored; only the captured state and the given completion go into
        // the copy.
        return (aa.d_2<Unit>) (aa.d_2) new StyledBoxCoroutine(this.state, (aa.d_2) completion);
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        e0_2 scope = (e0_2) scopeArg;
        aa.d_2 completion = (aa.d_2) completionArg;
        // The fresh instance is discarded, so invokeSuspend is not run through it on this path.
        new StyledBoxCoroutine(this.state, completion);
        Unit result = Unit.INSTANCE;
        q.f_2.D(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result goes through q.f_2.D before the block returns Unit, so any exception
        // D throws ends the block there.
        q.f_2.D(obj);
        return Unit.INSTANCE;
    }
}
