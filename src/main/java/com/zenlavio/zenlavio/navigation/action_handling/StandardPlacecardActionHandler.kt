/*
 * Turns placecard actions into navigation actions for one charging location, using location
 * details that callers assign after construction. handleAction takes a snapshot of the details and
 * dispatches on the action. Navigation uses the coordinates, and opening the container is passed
 * to the injected PlacecardOpenHandler. Check-in and pay build their payloads from both the
 * details and the key.
 */
package com.zenlavio.zenlavio.navigation.action_handling

import com.zenlavio.locations.model.location_details.exposed.LocationDetails
import com.zenlavio.locations.model.location_details.exposed.PaymentMethods
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.navigation.NavigationStrategy
import com.zenlavio.zenlavio.placecard_component.domain.PlacecardNavStrategy
import com.zenlavio.zenlavio.util.extensions.hasPaymentMethods
import com.zenlavio.zenlavio.util.extensions.isAllStarPaymentMethodPresent
import com.zenlavio.zenlavio.util.extensions.isJustParkLocation
import com.zenlavio.zenlavio.util.extensions.isZapPayEnabled

class StandardPlacecardActionHandler(
    private val locationKey: ChargepointLocationKey,
    private val navigationStrategy: NavigationStrategy<PlacecardNavStrategy.Action>,
    private val placecardOpenHandler: PlacecardOpenHandler
) : PlacecardActionHandler {

    private data class PaymentMethodData(
        val isAllstarZapPay: Boolean,
        val hasAllstarPaymentMethods: Boolean
    )

    /**
     * Callers set this once the details are loaded. Because it is a mutable public property,
     * toPaymentMethodData may read a newer value than the snapshot taken in handleAction.
     */
    var locationDetails: LocationDetails? = null

    override suspend fun handleAction(placecardAction: PlacecardAction) {
        // Actions are ignored until the location details are known
        val locationDetails = this.locationDetails ?: return
        when (placecardAction) {
            PlacecardAction.OnNavigationClick -> navigationStrategy.navigate(
                PlacecardNavStrategy.Action.OnNavigationClick(
                    locationDetails.coordinates.latitude, locationDetails.coordinates.longitude
                )
            )

            PlacecardAction.OnZapPayClick -> handleZapPayClick(locationDetails)
            // Opening the container needs only the key and the strategy, not the details, yet it
            // is still skipped while the details are null.
            PlacecardAction.OnContainerOpen -> placecardOpenHandler.handleOpen(locationKey, navigationStrategy)
            PlacecardAction.OnCheckInClick -> handleCheckInClick(locationDetails)
            else -> {}
        }
    }

    private suspend fun handleCheckInClick(locationDetails: LocationDetails) {
        navigationStrategy.navigate(
            PlacecardNavStrategy.Action.OnCheckInClick(
                locationName = locationDetails.name,
                locationId = locationKey.legacyId,
                isLocationAllstar = locationDetails.isAllStarPaymentMethodPresent,
                hasPaymentMethod = locationDetails.hasPaymentMethods(),
                isZapPayEnabled = locationDetails.isZapPayEnabled,
                isJustParkLocation = locationDetails.isJustParkLocation,
                locationUUID = locationDetails.uuid,
                isLocationHomePoint = locationKey.isHome,
            )
        )
    }

    /**
     * networkName falls back to an empty string when the data provider has no name.
     */
    private suspend fun handleZapPayClick(locationsDetails: LocationDetails) {
        val data = toPaymentMethodData()
        navigationStrategy.navigate(
            PlacecardNavStrategy.Action.OnZapPayClick(
                locationKey = locationKey,
                locationName = locationsDetails.name,
                networkName = locationsDetails.dataProvider.name ?: "",
                isAllStar = data.isAllstarZapPay,
                hasAllstarPaymentMethods = data.hasAllstarPaymentMethods
            )
        )
    }

    private fun toPaymentMethodData(): PaymentMethodData {
        // Only the first device is checked. No devices, missing payment details or null details
        // give an empty list, so isAllstarZapPay is false. For example, devices [A with
        // ALLSTAR_ZAP_PAY, B] give true, but [B, A] give false.
        val paymentMethods = locationDetails?.devices?.firstOrNull()?.paymentDetails?.paymentMethods ?: emptyList()

        return PaymentMethodData(
            isAllstarZapPay = paymentMethods.any { it == PaymentMethods.ALLSTAR_ZAP_PAY },
            hasAllstarPaymentMethods = locationDetails?.isAllStarPaymentMethodPresent ?: false
        )
    }
}
