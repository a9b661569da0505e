/*
 * Validates a route's start and destination through RouteValidation and turns the result into
 * either a warning text or a signal to open the next screen.
 */
package com.zenlavio.zenlavio.routeplanner.steps.ui

import androidx.lifecycle.ViewModel

import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.routeplanner.steps.RouteValidation
import com.zenlavio.zenlavio.routeplanner.steps.RouteValidation.RouteValidationResult
import com.zenlavio.zenlavio.util.ResourceProvider
import com.zenlavio.zenlavio.util.SingleLiveEvent

import javax.inject.Inject

class RouteEntryStepViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val routeValidation: RouteValidation
) : ViewModel() {

    /**
     * errorMessage receives one localized warning per failed check; showNextScreen is set to true
     * only for a valid route.
     */
    val errorMessage = SingleLiveEvent<String>()
    val showNextScreen = SingleLiveEvent<Boolean>()
    /**
     * Maps each validation result to its message: missing start, missing destination, same origin
     * and destination, or outside supported bounds.
     */
    fun validateRoute(routeDefinition: RouteDefinition) {
        when (routeValidation.validateRoute(routeDefinition)) {
            RouteValidationResult.StartNotSelected -> errorMessage.value =
                resourceProvider.getString(R.string.select_starting_warning)

            RouteValidationResult.DestinationNotSelected -> errorMessage.value =
                resourceProvider.getString(R.string.select_destination_warning)

            RouteValidationResult.DestinationSameAsOrigin -> errorMessage.value =
                resourceProvider.getString(R.string.same_origin_destination_warning)

            RouteValidationResult.OutsideSupportedBounds -> errorMessage.value =
                resourceProvider.getString(R.string.outside_of_bounds_error)

            RouteValidationResult.Valid -> showNextScreen.value = true
        }

    }
}
