package com.zenlavio.map_manager.utils

/**
 * Represents a distance in kilometers.
 *
 * @property value The distance value in kilometers.
 */
data class Kilometers(
    val value: Float,
) {

  /**
   * Converts the distance to meters.
   *
   * @return The distance in meters.
   */
  fun getMeters(): Long = (value * DistanceUnitsConstants.METERS_PER_KILOMETER).toLong()
}
