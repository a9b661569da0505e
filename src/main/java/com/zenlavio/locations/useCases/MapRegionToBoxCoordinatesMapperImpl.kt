/*
 * Scales the region's corners by decimalScale and rounds them outward, flooring south/west and
 * ceiling north/east, to get integer grid indices. It then emits one RoundedCoordinates per grid
 * cell centre, column by column in longitude.
 */
package com.zenlavio.locations.useCases

import com.ionspin.kotlin.bignum.decimal.RoundingMode
import com.zenlavio.locations.models.BoundingBoxSize
import com.zenlavio.locations.utils.MathUtils
import com.zenlavio.locations.utils.RoundedCoordinates
import com.zenlavio.locations.utils.roundToPrecision

internal class MapRegionToBoxCoordinatesMapperImpl : MapRegionToBoxCoordinatesMapper {
    override fun invoke(
        region: VisibleRegionCoordinates,
        regionInfo: BoundingBoxSize
    ): List<RoundedCoordinates> {
        val decimalScale = regionInfo.decimalScale
        val bottomLat = MathUtils.scaleCoordinateAndRoundToInt(region.southWest.latitude, decimalScale, RoundingMode.FLOOR)
        val topLat = MathUtils.scaleCoordinateAndRoundToInt(region.northEast.latitude, decimalScale, RoundingMode.CEILING)

        val leftLon = MathUtils.scaleCoordinateAndRoundToInt(region.southWest.longitude, decimalScale, RoundingMode.FLOOR)
        val rightLon = MathUtils.scaleCoordinateAndRoundToInt(region.northEast.longitude, decimalScale, RoundingMode.CEILING)

        val coordinateList = mutableListOf<RoundedCoordinates>()

        // Longitude index lon marks a cell's east edge, hence the +1 start and the "- center"
        // below; latitude index marks the south edge. Example at scale 10: latitude 51.23..51.47
        // gives 512..514, longitude -0.14..-0.02 gives -1..0, so there are six cells. If rightLon
        // is not above leftLon the list is empty.
        for (lon in ((leftLon + 1)..rightLon)) {
            for (lat in (bottomLat until topLat)) {
                // Half of one cell's width, e.g. 0.05 at scale 10, so centres fall near 51.25 and
                // -0.15.
                val center = (1 / decimalScale) * 0.5

                val latCoord = (lat / decimalScale + center).roundToPrecision(regionInfo.decimalPrecision, RoundingMode.ROUND_HALF_FLOOR)
                val lonCoord = (lon / decimalScale - center).roundToPrecision(regionInfo.decimalPrecision, RoundingMode.ROUND_HALF_FLOOR)

                coordinateList.add(RoundedCoordinates(latCoord, lonCoord, regionInfo.decimalPrecision))
            }
        }
        return coordinateList
    }
}
