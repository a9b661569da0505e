/*
 * Turns placecard user actions into navigation requests for the injected NavigationManager.
 * navigate matches each Action subtype to one private handler, which builds either an activity
 * target carrying string-keyed extras or a coordinate-based navigation intent. The extras keys are
 * the contract with the receiving activities, so renaming a key here also means changing the
 * reader. The handlers keep no state, so actions can arrive in any order.
 */
package com.zenlavio.zenlavio.placecard_component.domain

import com.google.gson.Gson
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey
import com.zenlavio.zenlavio.infobox.InfoboxActivity
import com.zenlavio.zenlavio.infobox.checkin.activities.CheckinActionsActivity
import com.zenlavio.zenlavio.navigation.NavigationManager
import com.zenlavio.zenlavio.navigation.NavigationStrategy
import com.zenlavio.zenlavio.navigation.NavigationTarget
import com.zenlavio.zenlavio.payment.activities.ZPConnectorSelectorActivity
import javax.inject.Inject

class PlacecardNavStrategy @Inject constructor(
    private val navigationManager: NavigationManager
) : NavigationStrategy<PlacecardNavStrategy.Action> {

    /**
     * Action is a plain interface rather than a sealed one, so an Action of any other type matches
     * no branch in navigate and nothing happens.
     */
    interface Action {
        data class OnInfoBoxClick(val locationKey: ChargepointLocationKey) : Action
        data class OnNavigationClick(val latitude: Double, val longitude: Double) : Action
        data class OnZapPayClick(
            val locationKey: ChargepointLocationKey,
            val locationName: String,
            val networkName: String,
            val isAllStar: Boolean,
            val hasAllstarPaymentMethods: Boolean
        ) : Action

        /**
         * justParkImageUrl falls back to its default when the caller omits it, and is always
         * forwarded as an extra.
         */
        data class OnCheckInClick(
            val locationName: String,
            val locationId: Int,
            val isLocationAllstar: Boolean,
            val hasPaymentMethod: Boolean,
            val isZapPayEnabled: Boolean,
            val isJustParkLocation: Boolean,
            val locationUUID: String,
            val isLocationHomePoint: Boolean,
            val justParkImageUrl: String = "https://static.icons.example/v5/icons/png/networks/just-park.90x90.png"
        ) : Action
    }

    override suspend fun navigate(action: Action) {
        when (action) {
            is Action.OnInfoBoxClick -> handleInfoBoxClick(action)
            is Action.OnNavigationClick -> handleNavigationClick(action)
            is Action.OnZapPayClick -> handleZapPayClick(action)
            is Action.OnCheckInClick -> handleCheckInClick(action)
        }
    }

    private suspend fun handleInfoBoxClick(action: Action.OnInfoBoxClick) {
        // The whole location key travels as one JSON string extra rather than field by field, so
        // the info box reads it back with the same type.
        val locationKeyJson = Gson().toJson(action.locationKey)
        navigationManager.navigate(
            NavigationTarget.ActivityScreen(
                activityClass = InfoboxActivity::class.java,
                extras = mapOf(
                    "EXTRA_LOCATION_KEY_JSON" to locationKeyJson
                )
            )
        )
    }

    /**
     * The coordinates pass through unchanged, with no range checks.
     */
    private suspend fun handleNavigationClick(action: Action.OnNavigationClick) {
        navigationManager.navigate(
            NavigationTarget.NavigationIntent(
                latitude = action.latitude,
                longitude = action.longitude
            )
        )
    }

    private suspend fun handleZapPayClick(action: Action.OnZapPayClick) {
        // Unlike the info box path, the key is split into legacyId, latitude and longitude extras,
        // and hasAllstarPaymentMethods is sent under the generic payment method key.
        val extras = mapOf(
            "EXTRA_LOCATION_ID" to action.locationKey.legacyId,
            "EXTRA_LOCATION_NAME" to action.locationName,
            "EXTRA_LATITUDE" to action.locationKey.latitude,
            "EXTRA_LONGITUDE" to action.locationKey.longitude,
            "EXTRA_IS_LOCATION_ALLSTAR" to action.isAllStar,
            "EXTRA_HAS_PAYMENT_METHOD" to action.hasAllstarPaymentMethods
        )
        navigationManager.navigate(
            NavigationTarget.ActivityScreen(
                activityClass = ZPConnectorSelectorActivity::class.java,
                extras = extras
            )
        )
    }

    private suspend fun handleCheckInClick(action: Action.OnCheckInClick) {
        // Several key names here, such as EXTRA_LOCATION_ID and EXTRA_HAS_PAYMENT_METHOD, match
        // those in the ZapPay handler but go to a different activity, with locationId as an Int.
        val extras = mapOf(
            "EXTRA_LOCATION_NAME" to action.locationName,
            "EXTRA_LOCATION_ID" to action.locationId,
            "EXTRA_IS_LOCATION_ALLSTAR" to action.isLocationAllstar,
            "EXTRA_HAS_PAYMENT_METHOD" to action.hasPaymentMethod,
            "EXTRA_IS_ZAP_PAY_ENABLED" to action.isZapPayEnabled,
            "EXTRA_IS_JUST_PARK_LOCATION" to action.isJustParkLocation,
            "EXTRA_LOCATION_UUID" to action.locationUUID,
            "EXTRA_IS_HOME_POINT" to action.isLocationHomePoint,
            "EXTRA_JUST_PARK_IMAGE_URL" to action.justParkImageUrl
        )

        navigationManager.navigate(
            NavigationTarget.ActivityScreen(
                activityClass = CheckinActionsActivity::class.java,
                extras = extras
            )
        )
    }

}
