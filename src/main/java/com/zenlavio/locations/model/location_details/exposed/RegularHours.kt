/*
 * Gives one weekday an opening period whose begin and end are unparsed strings.
 */
package com.zenlavio.locations.model.location_details.exposed

data class RegularHours(
    val weekday: WeekDay,
    val periodBegin: String,
    val periodEnd: String
)
