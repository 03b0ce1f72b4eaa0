/*
 * Declares a single callback method that receives a MainActivity instance.
 */
package app.inject;

import com.brivotro.nicknameforgamers.ui.activity.MainActivity;

public interface NicknameUpdateListener {
    void updateFrom(MainActivity mainActivity);
}
