package com.zenlavio.zenlavio.payment

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.payment.model.ChargingSession

import kotlin.jvm.JvmStatic

object StatusMessageMapping {
    // Keyed on the declaration position of the status.
    @JvmStatic
    fun map(status: ChargingSession.Status): Int? {
        // Reordering ChargingSession.Status changes these messages. Ordinals 6, 7 and anything
        // above 10 return null, which means no message.
        return when (status.ordinal) {
            0 -> R.string.initialising_session
            1 -> R.string.contacting_network
            2 -> R.string.failed_to_contact_network
            3 -> R.string.charging_now
            4 -> R.string.failed_to_start_charge
            5 -> R.string.stopping_charger
            8, 9 -> R.string.charging_complete
            10 -> R.string.starting_charger
            else -> null
        }
    }
}
