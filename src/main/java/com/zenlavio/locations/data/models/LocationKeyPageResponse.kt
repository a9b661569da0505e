package com.zenlavio.locations.data.models

/**
 * Keeps its request for matching; a success may still hold a null page.
 */
data class LocationKeyPageResponse(
    val request: LocationKeyPageRequest,
    val result: Result<LocationKeyPage?>
)
