/*
 * Suspend block that carries a view model and a submitted flag. invoke copies both into a new
 * instance bound to the caller's completion and runs it at once, and create makes the same copy.
 * invokeSuspend finishes on its first run with Unit and reads neither field, so launching it does
 * nothing beyond the launch itself.
 */
package app.nickname.tasks;

import com.brivotro.nicknameforgamers.ui.activity.createNickname.CreateNicknameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Suspend block that ViewModelSubmitAction launches on the view model's scope; the view model
 * holds no work for it, so it completes.
 */
public final class ViewModelTask extends ca.i_2 implements Function2 {
    public final CreateNicknameViewModel viewModel;
    public final boolean submitted;

    /**
     * Both fields are stored only so that create and invoke can copy them.
     */
    public ViewModelTask(CreateNicknameViewModel viewModel, boolean submitted, aa.d_2<? super ViewModelTask> completion) {
        super(2, (aa.d_2) completion);
        this.viewModel = viewModel;
        this.submitted = submitted;
    }

    @Override
    public final aa.d_2<Unit> create(Object value, aa.d_2<?> completion) {
        return (aa.d_2<Unit>) (aa.d_2) new ViewModelTask(this.viewModel, this.submitted, (aa.d_2) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return new ViewModelTask(this.viewModel, this.submitted, (aa.d_2) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The method returns immediately after this, without suspending.
        q.f_2.D(result);
        return Unit.INSTANCE;
    }
}
