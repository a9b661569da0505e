/*
 * Describes one location key, which carries both a numeric legacy id and a string UUID.
 */
package com.zenlavio.locations.model.location_keys.exposed

data class LocationKey(
    val legacyId: Int,
    val uuid: String,
    val coordinates: Coordinates,
    val power: List<Int>,
    val category: String,
    val createdAt: String,
)
