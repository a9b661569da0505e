package com.zenlavio.locations.data

import com.zenlavio.locations.data.models.LocationKeyPageResponse
import com.zenlavio.locations.model.location_keys.exposed.LocationKey

/**
 * Helper class to deal with collating the results of an asynchronous multiple box fetch
  */
internal class RegionalLocationKeyResponseSummary {
    /**
     * Sum of the server totals, added once per box from its page 1.
     */
    private var totalExpectedCount = 0
    private val locationKeyList = mutableListOf<LocationKey>()
    var hasErrors = false
        private set

    /**
     * Accumulate responses to a running total
     */
    fun addResponse(response: LocationKeyPageResponse) {
        val pageResult = response.result
        // hasErrors is never reset once set, so one failed page marks the whole summary.
        if (pageResult.exceptionOrNull() != null) {
            hasErrors = true
        }
        if (pageResult.isSuccess) {
            val locationKeyPage = pageResult.getOrThrow()
            locationKeyList.addAll(locationKeyPage.locationKeys)
            // Only page 1 adds its total, so a box with several pages is counted once. For
            // example, totals 40 and 25 from two boxes give 65.
            if (locationKeyPage.pageInfo.currentPage == 1) {
                totalExpectedCount += locationKeyPage.pageInfo.total
            }
        }
    }

    /**
     * Get location keys
     */
    val locationKeys: List<LocationKey>
        get() = locationKeyList

    /**
     * Determine of all pages are loaded
     */
    val didLoadAllPages: Boolean
        get() = !hasErrors && locationKeyList.size == totalExpectedCount
}
