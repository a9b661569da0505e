/*
 * Maps a charging session status to the string resource ID of its status message. @JvmStatic lets
 * Java code call map directly on the class.
 */
package com.zenlavio.zenlavio.payment

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.payment.model.ChargingSession

import kotlin.jvm.JvmStatic

object StatusMessageMapping {
    @JvmStatic
    fun map(status: ChargingSession.Status): Int? {
        // Statuses not listed return null, which means no message.
        return when (status) {
            ChargingSession.Status.IDLE -> R.string.initialising_session
            ChargingSession.Status.PENDING_START -> R.string.contacting_network
            ChargingSession.Status.PENDING_START_FAILED -> R.string.failed_to_contact_network
            ChargingSession.Status.STARTED -> R.string.charging_now
            ChargingSession.Status.START_FAILED -> R.string.failed_to_start_charge
            ChargingSession.Status.PENDING_STOP -> R.string.stopping_charger
            // STOPPED and COMPLETED share one message, so the shown text cannot tell these two
            // states apart.
            ChargingSession.Status.STOPPED, ChargingSession.Status.COMPLETED -> R.string.charging_complete
            ChargingSession.Status.STARTING -> R.string.starting_charger
            else -> null
        }
    }
}
