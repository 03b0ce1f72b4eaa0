package app.nickname.composables;

import app.nickname.state.NicknameState;
import app.nickname.tasks.ViewModelTask;

import com.brivotro.nicknameforgamers.ui.activity.createNickname.CreateNicknameViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The rating prompt's rate button: as ViewModelSubmitAction, launches the view model's task when
 * there is a view model, then passes the state on.
 */
public final class RateAppAction extends Lambda implements Function0 {
    public final CreateNicknameViewModel viewModel;
    public final Function1<NicknameState, Unit> onStateChange;
    public final NicknameState state;

    public RateAppAction(CreateNicknameViewModel viewModel, Function1<NicknameState, Unit> onStateChange, NicknameState state) {
        super(0);
        this.viewModel = viewModel;
        this.onStateChange = onStateChange;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (viewModel != null) {
            f.s_2.x(p.b_2.f(viewModel), ta.p0_2.c, 0, new ViewModelTask(viewModel, true, null), 2, null);
        }
        this.onStateChange.invoke(this.state);
        return Unit.INSTANCE;
    }
}
