/*
 * Pairs a round-the-clock flag with a list of regular hours.
 */
package com.zenlavio.locations.model.location_details.exposed

data class OpeningTimes(
    val twentyFourSeven: Boolean,
    val regularHours: List<RegularHours>,
)
