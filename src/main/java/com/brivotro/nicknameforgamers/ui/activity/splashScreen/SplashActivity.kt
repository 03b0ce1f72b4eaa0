/*
 * Shows the logo while a state flag is true, and opens Home once SplashVisibilityCoroutine
 * returns. The flag starts false and is handed to that coroutine; composition draws GamerLogo only
 * while it holds true. The launch runs in lifecycleScope, so destroying the activity during the
 * wait cancels it before Home starts.
 */
package com.brivotro.nicknameforgamers.ui.activity.splashScreen

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.nickname.ui.CreateNicknameContentKt
import com.brivotro.nicknameforgamers.ui.activity.HomeActivity
import kotlinx.coroutines.launch
import runtime.Composition
import runtime.MutableStateImpl
import state.MutableValue

/**
 * The launcher: shows the app's logo while SplashVisibilityCoroutine keeps it visible, then opens
 * Home.
 */
class SplashActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val visibility: MutableValue<Boolean> = MutableStateImpl(false)
        Composition.setContent(this) { composer, _ ->
            if (visibility.value) {
                CreateNicknameContentKt.GamerLogo(null, composer, 0, 1)
            }
            Unit
        }
        lifecycleScope.launch {
            SplashVisibilityCoroutine(visibility)
            startActivity(Intent(this@SplashActivity, HomeActivity::class.java))
            // finish removes the splash from the back stack, so back from Home does not return
            // here.
            finish()
        }
    }
}
