package screen;

import app.nickname.state.NicknameState;

/** The nickname list screen's state, a state of the nickname content it shows. */
public abstract class ScreenState extends NicknameState {
    /** The list is shown. */
    public static final class Content extends ScreenState {
        public static final Content INSTANCE = new Content();

        private Content() {
        }
    }
}
