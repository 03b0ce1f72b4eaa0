/*
 * Starts a task for the view model and then reports a stored state. On invoke, when a view model
 * is present, a ViewModelTask(vm, true, null) is launched via s_2.x on p.b_2.f(vm) with p0_2.c.
 * Whether or not a view model is present, onStateChange then receives the UiState captured at
 * construction, not any state the task produces.
 */
package app.nickname.composables;

import app.nickname.state.UiState;
import app.nickname.tasks.ViewModelTask;

import com.brivotro.nicknameforgamers.ui.activity.createNickname.CreateNicknameViewModel;

import f.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ta.p0_2;

/**
 * Launches a task on the view model's scope when a view model is present,
 * then passes the state to the callback.
 */
public final class ViewModelSubmitAction extends Lambda implements Function0 {
    public final CreateNicknameViewModel viewModel;
    public final Function1<UiState, Unit> onStateChange;
    public final UiState state;

    public ViewModelSubmitAction(CreateNicknameViewModel viewModel, Function1<? super UiState, Unit> l, UiState state) {
        super(0);
        this.viewModel = viewModel;
        // A function accepting any supertype of UiState also accepts a UiState, so the unchecked
        // cast matches how onStateChange is called at 725.
        this.onStateChange = (Function1<UiState, Unit>) l;
        this.state = state;
    }

    @Override
    public Object invoke() {
        final CreateNicknameViewModel vm = this.viewModel;
        // When the view model is null no task is started, yet the callback below still runs.
        if(vm != null) {
          // The launch call returns before the callback runs, so the callback does not wait for
          // the task to finish.
          s_2.x(p.b_2.f(vm), p0_2.c, 0, new ViewModelTask(vm, true, null), 2, null);
        }

        this.onStateChange.invoke(this.state);
        return Unit.INSTANCE;
    }
}
