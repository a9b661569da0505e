/*
 * Holds optional free-text directions for a location, defaulting to null.
 */
package com.zenlavio.locations.model.location_details.exposed

data class Directions(
    val text: String? = null
)
