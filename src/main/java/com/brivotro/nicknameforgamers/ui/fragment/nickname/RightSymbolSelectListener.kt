/*
 * Takes a right-symbol pick, stores it in the host MainActivity's rightSym, rebuilds tvGamerName's
 * text with buildGamerName, then calls refreshNameViews.
 */
package com.brivotro.nicknameforgamers.ui.fragment.nickname

import com.brivotro.nicknameforgamers.ui.activity.MainActivity

class RightSymbolSelectListener(private val fragment: RightSymbolFragment) : (String) -> Unit {
    override fun invoke(symbol: String) {
        val mainActivity = fragment.activity as MainActivity
        mainActivity.rightSym = symbol
        mainActivity.tvGamerName.text = mainActivity.buildGamerName()
        mainActivity.refreshNameViews()
    }
}
