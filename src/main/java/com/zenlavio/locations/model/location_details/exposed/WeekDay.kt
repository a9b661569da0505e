/*
 * Names the seven days, Monday first, so ordinals run 0 to 6.
 */
package com.zenlavio.locations.model.location_details.exposed

enum class WeekDay {
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    SUNDAY
}
