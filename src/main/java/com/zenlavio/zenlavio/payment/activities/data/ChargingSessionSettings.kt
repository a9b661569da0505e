/*
 * Records per charging session, in an app-private SharedPreferences file, whether the mileage
 * pop-up was shown and whether it was submitted. Each fact is stored as a boolean under a key
 * built from the session id. The shown flag also includes a session-specific time in its key.
 * Reads default to false until the matching write has happened.
 */
package com.zenlavio.zenlavio.payment.activities.data

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class ChargingSessionSettings @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    private var prefs = context.getSharedPreferences(
        "charging_session",
        Context.MODE_PRIVATE,
    )

    fun popUpMileageSubmitted(sessionId: String) {
        prefs.edit {
            putBoolean(toMileagePopupPrefsKeys(sessionId), true)
        }
    }

    fun didSubmitMileagePopupFor(sessionId: String): Boolean {
        // Blank ids read as false without a lookup.
        if (sessionId.isBlank()) return false
        return prefs.getBoolean(
            toMileagePopupPrefsKeys(sessionId),
            false,
        )
    }

    fun didShowMileagePopupFor(
        sessionId: String,
        sessionsSpecificTime: Long,
    ): Boolean {
        if (sessionId.isBlank()) return false
        return prefs.getBoolean(
            toMileagePopupShownPrefsKey(
                sessionId,
                sessionsSpecificTime,
            ),
            false,
        )
    }

    fun popUpMileageShown(sessionId: String, sessionSpecificTime: Long) {
        prefs.edit {
            putBoolean(
                toMileagePopupShownPrefsKey(
                    sessionId,
                    sessionSpecificTime,
                ),
                true,
            )
        }
    }

    private fun toMileagePopupPrefsKeys(sessionId: String) = "MileagePopUp_$sessionId"

    /**
     * Including the time lets one session be marked shown separately per time value. For example,
     * id abc with time 1700 gives the key MileagePopUp_Shown_abc_1700.
     */
    private fun toMileagePopupShownPrefsKey(
        sessionId: String,
        sessionSpecificTime: Long,
    ) = "MileagePopUp_Shown_${sessionId}_$sessionSpecificTime"
}
