/*
 * Declares geometry helpers over MapCoordinate: turning a polyline string into a list of
 * coordinates, measuring the distance between two points in meters, kilometers or miles, and
 * testing whether a region contains a coordinate.
 */
package com.zenlavio.map_manager.domain

import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapRegion

interface MapUtilsInterface {
    fun decodePolylineAsCoordinates(polyline: String): List<MapCoordinate>

    /**
     * The arguments are nullable, so each implementation defines the result when either point is
     * missing.
     */
    fun distanceBetweenTwoPointsInMeters(first: MapCoordinate?, second: MapCoordinate?): Double
    fun distanceBetweenTwoPointsInKM(first: MapCoordinate?, second: MapCoordinate?): Double
    fun distanceBetweenTwoPointsInMiles(first: MapCoordinate?, second: MapCoordinate?): Double
    fun doesRegionContainCoordinate(region: MapRegion, coordinate: MapCoordinate): Boolean
}
