package nicknamestate;

/**
 * What a nickname row reports to its screen. The cases extend events.UiEvent, the name the row's
 * actions send them under.
 */
public abstract class NicknameEvent {
    /** Collapse the selected row. */
    public static final class Empty extends events.UiEvent {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    /** Expand the row at index. */
    public static final class ValueSelected extends events.UiEvent {
        public final int index;

        public ValueSelected(int index) {
            this.index = index;
        }
    }

    /** Edit the nickname. */
    public static final class SelectText extends events.UiEvent {
        public final String text;

        public SelectText(String text) {
            this.text = text;
        }
    }

    /** Copy the nickname. */
    public static final class CopyText extends events.UiEvent {
        public final String text;

        public CopyText(String text) {
            this.text = text;
        }
    }

    /** Share the nickname. */
    public static final class ShareText extends events.UiEvent {
        public final String text;

        public ShareText(String text) {
            this.text = text;
        }
    }
}
