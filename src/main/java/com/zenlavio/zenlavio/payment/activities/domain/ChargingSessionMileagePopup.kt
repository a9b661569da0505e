/*
 * Decides whether to show the mileage popup for a charging session, using per-session flags kept
 * in ChargingSessionSettings plus the allstar mode flag and a 20-second wait after the session
 * time.
 */
package com.zenlavio.zenlavio.payment.activities.domain

import com.zenlavio.zenlavio.allstar.repository.AllstarModeRepository
import com.zenlavio.zenlavio.payment.activities.data.ChargingSessionSettings

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ChargingSessionMileagePopup @Inject constructor (
    private val chargingSessionSettings: ChargingSessionSettings,
    private val allstarModeRepository: AllstarModeRepository) {

    /**
     * Wait of 20 000 ms after the session time before the popup may show.
     */
    private val chargingDisplayTimeOut = TimeUnit.SECONDS.toMillis(20)

    fun didSubmitMileageForSession(sessionId: String) =
        chargingSessionSettings.didSubmitMileagePopupFor(sessionId)

    fun didShowPopupForSessionSpecificTime(sessionId: String, sessionSpecificTime: Long) =
        chargingSessionSettings.didShowMileagePopupFor(sessionId, sessionSpecificTime)

    fun mileagePopupShownFor(sessionId: String, sessionSpecificTime: Long) {
        chargingSessionSettings.popUpMileageShown(sessionId, sessionSpecificTime)
    }

    /**
     * Checks short-circuit in order, so settings are read only when allstar mode is on; with
     * session time 1 000 and now 21 000, the 20 000 ms difference passes.
     */
    fun shouldShowForSession(sessionId: String, sessionSpecificTime: Long, currentTimeMilliseconds: Long) =
        allstarModeRepository.isAllstarModeEnabled() &&
                !didSubmitMileageForSession(sessionId) &&
                !didShowPopupForSessionSpecificTime(sessionId, sessionSpecificTime) &&
                !sessionId.isBlank() &&
                (currentTimeMilliseconds - sessionSpecificTime) >= chargingDisplayTimeOut

}
