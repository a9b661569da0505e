/*
 * Builds the carousel action buttons for a location's place card. Navigate and check-in are always
 * present, and charge-now comes first only when the first device accepts the current mode's
 * payment method. Each button is fixed view state with an id, a rank and a string resource.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.buttons

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.model.location_details.exposed.PaymentMethods
import com.zenlavio.ui.action_carousel.model.CarouselActionViewState
import com.zenlavio.ui.action_carousel.model.LocationActionViewRank
import com.zenlavio.ui.shared.buttons.model.ActionButtonsViewState
import com.zenlavio.ui.utils.ResourceViewString
import com.zenlavio.zenlavio.R

class ActionButtonsMapperImpl() : ActionButtonsMapper {
    override fun map(
        locationDetails: LocationDetails,
        allstarModeEnabled: Boolean,
    ): ActionButtonsViewState {
        // The insertion order is the list order handed to ActionButtonsViewState: charge now (if
        // shown), navigate, then check in.
        val actions = mutableListOf<CarouselActionViewState>()

        // Charge Now is shown when the first device accepts Zap-Pay (Allstar Zap-Pay in Allstar mode)
        if (locationDetails.showChargeNowButton(allstarModeEnabled)) {
            actions.add(makeChargeNowButton())
        }
        actions.add(makeNavigateButton())
        actions.add(makeCheckInButton())
        return ActionButtonsViewState(actions)
    }

    private fun makeChargeNowButton(): CarouselActionViewState =
        CarouselActionViewState(
            id = "charge_now",
            rank = LocationActionViewRank.CALL_TO_ACTION,
            text = ResourceViewString(R.string.carousel_action_charge_now),
            iconState = null,
        )

    private fun makeNavigateButton(): CarouselActionViewState =
        CarouselActionViewState(
            id = "button_navigate_to_destination",
            rank = LocationActionViewRank.PRIMARY,
            text = ResourceViewString(R.string.carousel_action_navigate),
            iconState = null,
        )

    /**
     * Only the first device is inspected. With no devices, no payment details or no methods, the
     * list is empty and the button is hidden.
     */
    private fun LocationDetails.showChargeNowButton(allstarModeEnabled: Boolean): Boolean {
        val paymentMethods =
            this.devices.firstOrNull()?.paymentDetails?.paymentMethods
                ?: emptyList()

        // Exactly one method is checked per mode, so a device listing only ZAP_PAY gets no
        // charge-now button while allstar mode is on.
        return if (allstarModeEnabled) {
            paymentMethods.contains(PaymentMethods.ALLSTAR_ZAP_PAY)
        } else {
            paymentMethods.contains(PaymentMethods.ZAP_PAY)
        }
    }

    /**
     * Unlike the other builders, this one omits iconState, so the constructor's default applies.
     */
    private fun makeCheckInButton(): CarouselActionViewState =
        CarouselActionViewState(
            id = "check_in",
            rank = LocationActionViewRank.SECONDARY,
            text = ResourceViewString(R.string.check_in_button),
        )
}
