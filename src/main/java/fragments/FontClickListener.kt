/*
 * Click callback for the pro fonts list that updates the hosting SettingsActivity and then asks it
 * to rebuild the shown name; the fragment must sit in a SettingsActivity or the cast throws.
 */
package fragments

import com.brivotro.nicknameforgamers.ui.activity.SettingsActivity
import com.brivotro.nicknameforgamers.ui.fragment.proNickname.ProFontsFragment

class FontClickListener(private val fragment: ProFontsFragment) : (Int, String) -> Unit {
    override fun invoke(position: Int, text: String) {
        val settingsActivity = fragment.activity as SettingsActivity
        // The row's position is the style's index.
        settingsActivity.styleIndex = position
        settingsActivity.refreshName()
    }
}
