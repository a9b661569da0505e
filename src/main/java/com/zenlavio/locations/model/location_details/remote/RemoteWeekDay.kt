/*
 * The seven weekdays, Monday first, naming the day of each regular-hours slot.
 */
package com.zenlavio.locations.model.location_details.remote

enum class RemoteWeekDay {
  MONDAY,
  TUESDAY,
  WEDNESDAY,
  THURSDAY,
  FRIDAY,
  SATURDAY,
  SUNDAY,
}
