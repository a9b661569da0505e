package com.zenlavio.zenlavio.api.entities.route

/**
 * The charge points nearest a position, closest first, each with its distance.
 */
data class NearbyPointResponse(
    val results: List<KeyDistance>? = null
)
