/*
 * Wraps an optional what3Words value, null unless given.
 */
package com.zenlavio.locations.model.location_details.exposed

data class Positioning(
    val what3Words: String? = null
)
