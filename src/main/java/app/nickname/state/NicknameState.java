package app.nickname.state;

/**
 * What the nickname content shows over its list: nothing, an empty-list notice, the rating prompt
 * or a message.
 */
public abstract class NicknameState {
    /** Nothing over the list. */
    public static final class Idle extends NicknameState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }

    /** The list named listName is empty. */
    public static final class EmptyList extends NicknameState {
        public final String listName;

        public EmptyList(String listName) {
            this.listName = listName;
        }
    }

    /** The rating prompt. */
    public static final class RateApp extends NicknameState {
        public static final RateApp INSTANCE = new RateApp();

        private RateApp() {
        }
    }

    /** A message card. */
    public abstract static class Message extends NicknameState {
        public final String message;

        Message(String message) {
            this.message = message;
        }

        /** Something worked. */
        public static final class Success extends Message {
            public Success(String message) {
                super(message);
            }
        }

        /** Something failed. */
        public static final class Failure extends Message {
            public Failure(String message) {
                super(message);
            }
        }
    }
}
