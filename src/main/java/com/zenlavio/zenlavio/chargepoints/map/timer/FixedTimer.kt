/*
 * Declares a restartable timer that signals each tick on a shared flow of Unit.
 */
package com.zenlavio.zenlavio.chargepoints.map.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

interface FixedTimer {
    val onTimerTicked: MutableSharedFlow<Unit>

    fun startTimer(scope: CoroutineScope, delayMilliseconds: Long, isOneTime: Boolean)
    fun stopTimer()
}
