package app.nickname.state;

/** The dialog over the nickname content: none, loading or error. */
public abstract class DialogState {
    /** No dialog. */
    public static final class Hidden extends DialogState {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
        }
    }

    /** Loading. */
    public static final class Loading extends DialogState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }
    }

    /** An error. */
    public static final class Error extends DialogState {
        public static final Error INSTANCE = new Error();

        private Error() {
        }
    }
}
