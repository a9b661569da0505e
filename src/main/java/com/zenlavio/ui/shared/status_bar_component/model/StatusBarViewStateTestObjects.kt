/*
 * Provides four fixed status bar states, one for each charger status, and each pairs a constant
 * message with colour resources. Three of them put dark text on a background specific to their
 * status. The out-of-service state instead uses the error background with light text.
 */
package com.zenlavio.ui.shared.status_bar_component.model

import com.zenlavio.ui.R
import com.zenlavio.ui.shared.status_bar_component.StatusBarViewState
import com.zenlavio.ui.utils.ConstantViewString

object StatusBarViewStateTestObjects {
    val available = StatusBarViewState(
        textViewString = ConstantViewString("Available last update 13 min ago"),
        backgroundColourResourceId = R.color.charger_available,
        textColourResourceId = R.color.base_dark
    )
    val unknown = StatusBarViewState(
        textViewString = ConstantViewString("Unknown last update 13 min ago"),
        backgroundColourResourceId = R.color.charger_unknown,
        textColourResourceId = R.color.base_dark
    )
    val charging = StatusBarViewState(
        textViewString = ConstantViewString("Charging last update 13 min ago"),
        backgroundColourResourceId = R.color.charger_charging,
        textColourResourceId = R.color.base_dark
    )
    /**
     * This is the only state with light text, which is set against the error colour background.
     */
    val outOfService = StatusBarViewState(
        textViewString = ConstantViewString("Out of service last update 13 min ago"),
        backgroundColourResourceId = R.color.error,
        textColourResourceId = R.color.base_light
    )
}
