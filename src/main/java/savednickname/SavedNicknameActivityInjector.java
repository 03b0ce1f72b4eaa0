/*
 * One-method contract that takes a SavedNicknameActivity instance so it can be injected.
 */
package savednickname;

import com.brivotro.nicknameforgamers.ui.activity.savedNickname.SavedNicknameActivity;

/**
 * Injects {@link SavedNicknameActivity}.
 */
public interface SavedNicknameActivityInjector {
    void injectSavedNickname(SavedNicknameActivity activity);
}
