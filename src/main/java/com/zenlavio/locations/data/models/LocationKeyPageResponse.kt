package com.zenlavio.locations.data.models

/**
 * Keeps its request for matching.
 */
data class LocationKeyPageResponse(
    val request: LocationKeyPageRequest,
    val result: Result<LocationKeyPage>
)
