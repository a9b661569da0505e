/*
 * Decides when a charging session's mileage popup is shown, rechecking once per second until
 * ChargingSessionMileagePopup says it should appear. Each check either records the showing, fires
 * a one-shot event and stops polling, or, while mileage is unsubmitted, (re)starts the timer. The
 * timer thread calls back into checkShouldShowMileagePopUp, and onCleared cancels it so it does
 * not outlive the ViewModel.
 */
package com.zenlavio.zenlavio.payment.activities

import androidx.lifecycle.ViewModel

import com.zenlavio.zenlavio.payment.activities.domain.ChargingSessionMileagePopup
import com.zenlavio.zenlavio.util.SingleLiveEvent

import java.util.Calendar
import java.util.Timer

import javax.inject.Inject

import kotlin.concurrent.timer

class SessionMileagePopupViewModel @Inject constructor(
    private val mileagePopup: ChargingSessionMileagePopup,
) : ViewModel() {

    val shouldDisplayMileagePopup = SingleLiveEvent<Boolean>()

    private var countDownTimer: Timer? = null

    fun checkShouldShowMileagePopUp(
        sessionId: String,
        sessionSpecificTime: Long,
    ) {
        val currentTime = Calendar.getInstance().timeInMillis

        if (mileagePopup.shouldShowForSession(sessionId, sessionSpecificTime, currentTime)) {
            // The showing is recorded before the event is posted.
            mileagePopup.mileagePopupShownFor(sessionId, sessionSpecificTime)
            // postValue is needed because this also runs on the timer thread.
            shouldDisplayMileagePopup.postValue(true)
            stopTimer()
        } else if (!mileagePopup.didSubmitMileageForSession(sessionId)) {
            // Clearing the field first lets startPopupTimer pass its null guard, so each
            // unsuccessful check replaces the running timer with a new one that fires one second
            // later.
            stopTimer()
            startPopupTimer(sessionId, sessionSpecificTime)
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopTimer()
    }

    // Re-checks every second whether the popup should be shown for the session
    private fun startPopupTimer(sessionId: String, sessionSpecificTime: Long) {
        // Guard keeps at most one timer alive at a time.
        if (countDownTimer != null) return
        countDownTimer =
            timer(
                name = "MileagePopupTimer",
                initialDelay = ONE_SECOND,
                period = ONE_SECOND,

                action = {
                    checkShouldShowMileagePopUp(sessionId, sessionSpecificTime)
                }
            )
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer?.purge()
        countDownTimer = null
    }

    companion object {
        private const val ONE_SECOND = 1000L
    }
}
