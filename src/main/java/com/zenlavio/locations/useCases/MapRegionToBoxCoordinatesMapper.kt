/*
 * Contract for turning a visible map region into rounded coordinates of the grid boxes covering
 * it.
 */
package com.zenlavio.locations.useCases

import com.zenlavio.locations.models.BoundingBoxSize
import com.zenlavio.locations.utils.RoundedCoordinates

internal interface MapRegionToBoxCoordinatesMapper {
    operator fun invoke(
        region: VisibleRegionCoordinates,
        regionInfo: BoundingBoxSize
    ): List<RoundedCoordinates>
}
