package com.zenlavio.map_manager.utils

/**
 * Represents a distance in miles.
 *
 * @property value The distance value in miles.
 */
data class Miles(
    val value: Float,
) {

  /**
   * Converts the distance to meters.
   *
   * @return The distance in meters.
   */
  fun getMeters(): Long = (value * DistanceUnitsConstants.METERS_PER_MILE).toLong()
}
