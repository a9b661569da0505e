/*
 * Groups string constants that name particular buttons in one shared object.
 */
package com.zenlavio.ui.shared.buttons

object ButtonIds {
    const val LOG_IN = "button_log_in"
    const val CHARGE_NOW = "charge_now"
    const val NAVIGATE_TO_DESTINATION = "button_navigate_to_destination"
    const val CHECK_IN = "check_in"
}
