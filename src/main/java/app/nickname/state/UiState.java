package app.nickname.state;

/** The outcome a state row (StateIconBox, StateIconLabel) shows. */
public abstract class UiState {
    /** A result with its message. */
    public abstract static class Result extends UiState {
        public final String message;

        Result(String message) {
            this.message = message;
        }

        /** Something worked. */
        public static final class Success extends Result {
            public Success(String message) {
                super(message);
            }
        }

        /** Something failed. */
        public static final class Failure extends Result {
            public Failure(String message) {
                super(message);
            }
        }
    }
}
