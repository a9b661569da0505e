/*
 * Wraps another mapper and passes it only the location keys whose status is Available. The full
 * status list and the image provider go through unchanged.
 */
package com.zenlavio.zenlavio.chargepoints.map.interactors

import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey

class LocationKeyToChargepointLocationKeyMapperAvailableDecorator(
    private val decoratee: LocationKeyToChargepointLocationKeyMapper
): LocationKeyToChargepointLocationKeyMapper {
    override fun map(
        list: List<LocationKey>,
        statuses: List<LocationStatus>,
        chargePointImageNameProvider: IChargePointImageFileNameComponentsProvider
    ): List<ChargepointLocationKey> {

        // Each key takes the first status with the same uuid. A key with no matching status, or a
        // null status, fails the check and is dropped. The lookup is linear, so the cost grows
        // with keys times statuses.
        val availableLocationKeys = list.filter { key ->
            val status = statuses.firstOrNull { it.uuid == key.uuid }?.status
            return@filter status == LocationStatus.Status.Available
        }

        return decoratee.map(
            availableLocationKeys,
            statuses,
            chargePointImageNameProvider
        )
    }
}
