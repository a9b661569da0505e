/*
 * Combines distance, duration and battery values into one route information view state.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.route_info

import com.zenlavio.ui.route_information.model.RouteInformationViewState

interface RouteInfoTextMapper {
    fun map(
        distanceInMeters: Double,
        duration: Long,
        percentage: Double
    ): RouteInformationViewState
}
