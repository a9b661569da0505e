/*
 * Sets the contract for turning location keys and their statuses into ChargepointLocationKey
 * entries, with image names built by the given provider. Implementations can wrap one another, as
 * the Available-only decorator does.
 */
package com.zenlavio.zenlavio.chargepoints.map.interactors

import com.zenlavio.locations.model.location_keys.exposed.LocationKey
import com.zenlavio.locations.model.status.exposed.LocationStatus
import com.zenlavio.zenlavio.chargepoints.map.domain.imageNameProvider.IChargePointImageFileNameComponentsProvider
import com.zenlavio.zenlavio.chargepoints.model.ChargepointLocationKey

interface LocationKeyToChargepointLocationKeyMapper {
    fun map(
        locationKeys: List<LocationKey>,
        availableConnectorStatuses: List<LocationStatus>,
        chargePointImageNameProvider: IChargePointImageFileNameComponentsProvider,
    ): List<ChargepointLocationKey>
}
