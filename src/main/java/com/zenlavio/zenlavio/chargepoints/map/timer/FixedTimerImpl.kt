/*
 * Runs a repeating java.util.Timer and relays each tick into a coroutine flow. startTimer replaces
 * any running timer, and stopTimer clears it. In one-time mode the timer stops itself after its
 * first tick.
 */
package com.zenlavio.zenlavio.chargepoints.map.timer

import java.util.Timer
import javax.inject.Inject
import kotlin.concurrent.fixedRateTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class FixedTimerImpl @Inject constructor() : FixedTimer {
    private var timerTask: Timer? = null
    override val onTimerTicked: MutableSharedFlow<Unit> = MutableSharedFlow()

    override fun startTimer(scope: CoroutineScope, delayMilliseconds: Long, isOneTime: Boolean) {
        // Cancels any earlier timer, so a second start replaces the first instead of running
        // beside it.
        timerTask?.cancel()

        // The delay is also the period, so it must be above zero or the Timer throws
        // IllegalArgumentException.
        val newTimer = fixedRateTimer(
            daemon = false,
            initialDelay = delayMilliseconds,
            period = delayMilliseconds,
        ) {
            // emit suspends until subscribers take the value, so launching keeps the timer thread
            // from blocking.
            scope.launch { onTimerTicked.emit(Unit) }
            if (isOneTime) {
                stopTimer()
            }
        }

        timerTask = newTimer
    }

    override fun stopTimer() {
        timerTask?.cancel()
        timerTask?.purge()
        timerTask = null
    }
}
