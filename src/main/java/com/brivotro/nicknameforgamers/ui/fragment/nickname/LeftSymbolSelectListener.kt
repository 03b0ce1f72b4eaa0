/*
 * Takes a left-symbol pick, stores it in the host MainActivity's leftSym, rebuilds tvGamerName's
 * text with buildGamerName, then calls refreshNameViews.
 */
package com.brivotro.nicknameforgamers.ui.fragment.nickname

import com.brivotro.nicknameforgamers.ui.activity.MainActivity

class LeftSymbolSelectListener(private val fragment: LeftSymbolFragment) : (String) -> Unit {
    override fun invoke(symbol: String) {
        val mainActivity = fragment.activity as MainActivity
        mainActivity.leftSym = symbol
        mainActivity.tvGamerName.text = mainActivity.buildGamerName()
        mainActivity.refreshNameViews()
    }
}
