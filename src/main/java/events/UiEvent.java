package events;

/** The nickname row's events under the name its actions use; the cases are NicknameEvent's. */
public abstract class UiEvent extends nicknamestate.NicknameEvent {
}
