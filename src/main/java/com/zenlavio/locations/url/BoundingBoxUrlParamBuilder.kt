/*
 * Builds the query string for one page of a bounding-box request. It checks the page number, then
 * joins latitude, longitude, the filter parameters and the page with "&", dropping any blank
 * pieces.
 */
package com.zenlavio.locations.url

import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.utils.RoundedCoordinates

internal object BoundingBoxUrlParamBuilder {

    internal fun buildParamsString(
        roundedCoordinates: RoundedCoordinates,
        pageNumber: Int,
        filters: List<Filter>
    ): String {
        // Fails with IllegalArgumentException for page 0 or below, before any string is built.
        validatePageNumber(pageNumber)

        val urlParams = listOf(
            extractLatLon(roundedCoordinates),
            FilterExtractionHelper.extractFilters(filters)
                .joinToString("&") { (key, value) -> "$key=$value" },
            "page=$pageNumber"
        )

        // The filter entry is blank when there are no filters. Dropping it avoids a doubled "&",
        // e.g. "latitude=51.3&longitude=-0.1&page=1".
        return urlParams
            .filter { param -> param.isNotBlank() }
            .joinToString("&")
    }

    private fun extractLatLon(roundedCoordinates: RoundedCoordinates): String {
        require(
            roundedCoordinates.latitude.isNotEmpty() &&
                    roundedCoordinates.longitude.isNotEmpty()
        ) { "an empty lat or lon was passed" }

        return "latitude=${roundedCoordinates.latitude}&" +
                "longitude=${roundedCoordinates.longitude}"
    }

    private fun validatePageNumber(pageNumber: Int) {
        require(pageNumber > 0) { "page number must be larger than 0" }
    }
}
