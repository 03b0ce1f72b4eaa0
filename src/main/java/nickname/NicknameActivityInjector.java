/*
 * One-method contract that takes a NicknameActivity instance so it can be injected.
 */
package nickname;

import com.brivotro.nicknameforgamers.ui.activity.createNickname.NicknameActivity;

/**
 * Injects {@link NicknameActivity}.
 */
public interface NicknameActivityInjector {
    void injectNickname(NicknameActivity activity);
}
