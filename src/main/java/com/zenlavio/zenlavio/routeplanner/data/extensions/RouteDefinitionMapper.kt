/*
 * Converts a route definition and its nested driver options into the request body types, copying
 * each field across by name. The public mapper calls the private driver-options mapper, so one
 * call builds both request objects.
 */
package com.zenlavio.zenlavio.routeplanner.data.extensions

import com.zenlavio.zenlavio.api.entities.route.DriverOptionsRequestBody
import com.zenlavio.zenlavio.api.entities.route.RouteDefinition
import com.zenlavio.zenlavio.api.entities.route.RouteDefinitionRequestBody

fun RouteDefinition.asRequestBody(): RouteDefinitionRequestBody {
    return RouteDefinitionRequestBody(
        outwardJourney = outwardJourney,
        returnJourney = returnJourney,
        avoidTolls = isAvoidTolls,
        avoidHighways = isAvoidHighways,
        avoidFerries = isAvoidFerries,
        driverOptions = driverOptions.asRequestBody(),
        currentDirection = when(currentDirection) {
            // A missing direction stays null in the request rather than defaulting to either leg.
            // The `when` lists every case with no else branch, so a new direction constant will
            // not compile until it is mapped here.
            null -> null
            RouteDefinition.Direction.OUTWARD -> RouteDefinitionRequestBody.Direction.OUTWARD
            RouteDefinition.Direction.RETURN -> RouteDefinitionRequestBody.Direction.RETURN
        },
        includeReturn = isIncludeReturn
    )
}

private fun RouteDefinition.DriverOptions.asRequestBody(): DriverOptionsRequestBody {
    // Charge at start is read through getChargeAtStart(true) rather than a plain property; every
    // other field is copied as it stands.
    return DriverOptionsRequestBody(
        showOnlyRapids = isShowOnlyRapids,
        allstarPaymentMethods = isAllstarPaymentMethods,
        rangeForSearchInMeters = rangeForSearchInMeters,
        suggestChargers = isSuggestChargers,
        chargeAtStart = getChargeAtStart(true),
        chargeAtEnd = chargeAtEnd,
        subsequentStartCharge = subsequentStartCharge,
        range = range,
        searchFilters = searchFilters,
        maxChargersToShow = maxChargersToShow,
        modelId = modelId,
        showOnlyFast = isShowOnlyFast,
        auto = isAuto,
        energyConsumption = energyConsumption,
    )
}
