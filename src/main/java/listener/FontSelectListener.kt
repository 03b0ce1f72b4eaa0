package listener

import com.brivotro.nicknameforgamers.ui.fragment.nickname.FontsFragment
import com.brivotro.nicknameforgamers.ui.activity.MainActivity

class FontSelectListener(private val fragment: FontsFragment) : (Int, String) -> Unit {
    override fun invoke(position: Int, text: String) {
        val mainActivity = fragment.activity as MainActivity
        // The row's position is the style's index; its text is the name in that style.
        mainActivity.styleIndex = position
        mainActivity.previewText = text
        mainActivity.tvGamerName.text = mainActivity.buildGamerName()
    }
}
