/*
 * Builds route information by passing each value to its own injected converter. It holds no state
 * and adds no logic of its own.
 */
package com.zenlavio.zenlavio.placecard.domain.mapper.route_info

import com.zenlavio.ui.route_information.model.RouteInformationViewState
import com.zenlavio.zenlavio.location.domain.use_case.DistanceToText

class RouteInfoTextMapperImpl(
    private val distanceToText: DistanceToText,
    private val durationToText: DurationToText,
    private val batteryInfoToText: BatteryInfoToText,
) : RouteInfoTextMapper {

    override fun map(
        distanceInMeters: Double,
        duration: Long,
        percentage: Double
    ): RouteInformationViewState {
        // Results are passed by position as distance, duration, battery.
        return RouteInformationViewState(
            distanceToText.map(distanceInMeters),
            durationToText.map(duration),
            batteryInfoToText.map(percentage)
        )
    }
}
