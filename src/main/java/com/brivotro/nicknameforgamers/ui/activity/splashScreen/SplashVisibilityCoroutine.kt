/*
 * Waits 500 ms, sets the visibility flag true, then sets it false 4000 ms later, so it stays true
 * for four seconds.
 */
package com.brivotro.nicknameforgamers.ui.activity.splashScreen

import concurrency.Delays
import state.MutableValue

internal suspend fun SplashVisibilityCoroutine(visibility: MutableValue<Boolean>) {
    Delays.delay(500L)
    visibility.value = true
    Delays.delay(4000L)
    visibility.value = false
}
