/*
 * Converts a regional locations result into the chargepoint map state for the same phase. In every
 * phase, the location keys are passed through the mapper along with the given connector statuses
 * and the image-name provider. Only the Loaded case also carries showingAllInRegion; the failure
 * and loading states receive just the mapped locations.
 */
package com.zenlavio.zenlavio.chargepoints.utils

import com.zenlavio.locations.data.models.RegionalLocationsResult
import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.zenlavio.chargepoints.map.domain.RegionalChargepointLocationKeyState
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider
import com.zenlavio.zenlavio.chargepoints.map.interactors.LocationKeyToChargepointLocationKeyMapper

fun RegionalLocationsResult.mapToLocalResultType(
    mapper: LocationKeyToChargepointLocationKeyMapper,
    availableStatuses: List<LocationStatus>,
    chargePointImageNameProvider: IChargePointImageFileNameComponentsProvider,
): RegionalChargepointLocationKeyState {
    // The when is an expression with no else branch, so it must cover every subtype, and adding a
    // subtype to RegionalLocationsResult stops this compiling until a branch is added here.
    return when (this) {
        is RegionalLocationsResult.Loaded ->
            RegionalChargepointLocationKeyState.Loaded(
                locations = mapper.map(
                    locationKeys = this.locations,
                    availableConnectorStatuses = availableStatuses,
                    chargePointImageNameProvider = chargePointImageNameProvider
                ),
                showingAllInRegion = this.showingAllInRegion
            )
        is RegionalLocationsResult.LoadedWithFailure ->
            RegionalChargepointLocationKeyState.LoadedWithFailure(
                mapper.map(
                    locationKeys = this.locations,
                    availableConnectorStatuses = availableStatuses,
                    chargePointImageNameProvider = chargePointImageNameProvider
                )
            )
        is RegionalLocationsResult.Loading ->
            RegionalChargepointLocationKeyState.Loading(
                mapper.map(
                    locationKeys = this.locations,
                    availableConnectorStatuses = availableStatuses,
                    chargePointImageNameProvider = chargePointImageNameProvider
                )
            )
    }
}
