/*
 * Declares conversion of a location's operator and parking details into the network component's
 * view state, which may be null.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.network_restrictions

import com.zenlavio.locations.model.location_details.exposed.Operator
import com.zenlavio.locations.model.location_details.exposed.ParkingInfo
import com.zenlavio.ui.shared.network_component.NetworkComponentViewState

interface NetworkComponentMapper {
    fun map(operator: Operator, parkingInfo: ParkingInfo): NetworkComponentViewState?
}
