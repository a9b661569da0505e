/*
 * Builds the network component's view state from an operator and parking details, returning null
 * when the operator has no usable name.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.network_restrictions

import com.zenlavio.locations.model.location_details.exposed.Operator
import com.zenlavio.locations.model.location_details.exposed.ParkingInfo
import com.zenlavio.ui.shared.model.IconResource
import com.zenlavio.ui.shared.network_component.NetworkComponentViewState
import com.zenlavio.zenlavio.R

internal class NetworkComponentMapperImpl : NetworkComponentMapper {
    override fun map(operator: Operator, parkingInfo: ParkingInfo): NetworkComponentViewState? {
        if(operator.name.isNullOrBlank())
            return null

        // A null or blank logo falls back to the placeholder drawable; otherwise the logo is
        // loaded as a URL.
        val network =
        if(operator.logo.isNullOrBlank())
            IconResource.DrawableResource(R.drawable.network_placeholder, "")
        else
            IconResource.UrlResource(operator.logo, "")
        return NetworkComponentViewState(
            iconResource = network,
            name = operator.name,
            isRestricted = isRestricted(parkingInfo)
        )
    }

    /**
     * Any one condition marks the place restricted; each restriction text counts unless it equals
     * the empty string.
     */
    private fun isRestricted(parkingInfo: ParkingInfo): Boolean =
        parkingInfo.isTaxiOnly ||
        parkingInfo.accessRestrictions != "" ||
        parkingInfo.physicalRestrictions != ""
}
