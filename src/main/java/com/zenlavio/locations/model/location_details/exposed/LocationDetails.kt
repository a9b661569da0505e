/*
 * Gathers what is known about one location: its identity, user rating, postal address, time zone
 * and coordinates, plus nested values for directions, opening times, parking, provider, operator,
 * owner, energy mix and devices.
 */
package com.zenlavio.locations.model.location_details.exposed

/**
 * Only the rating, rating count, update time, owner and notes have null defaults, so every other
 * field, including each nested object and list, must be supplied.
 */
data class LocationDetails(
    val uuid: String,
    val userRating: Double? = null,
    val userRatingCount: Int? = null,
    val updatedAt: String? = null,
    val name: String,
    val address: String,
    val city: String,
    val postalCode: String,
    val state: String,
    val country: String,
    val timeZone: String,
    val coordinates: Coordinates,
    val positioning: Positioning,
    val directions: Directions,
    val categories: List<String>,
    val facilities: List<Facilities>,
    val openingTimes: OpeningTimes,
    val parking: Parking,
    val dataProvider: DataProvider,
    val operator: Operator,
    val owner: Owner? = null,
    val notes: String? = null,
    val energyMix: EnergyMix,
    val devices: List<Device>,
)
