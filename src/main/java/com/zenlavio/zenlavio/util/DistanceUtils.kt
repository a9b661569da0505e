/*
 * Converts distances between meters and kilometers or miles using the per-unit meter constants in
 * DistanceFormatter.
 */
package com.zenlavio.zenlavio.util

import com.zenlavio.zenlavio.api.entities.DistanceUnit
import kotlin.math.roundToInt

class DistanceUtils {

	companion object {
		fun metersValue(unitValue: Double, unit: DistanceUnit): Long {
			val conv = when(unit) {
				DistanceUnit.KILOMETERS -> DistanceFormatter.METERS_PER_KM
				DistanceUnit.MILES -> DistanceFormatter.METERS_PER_MILE
			}
			// The product is truncated toward zero, so any fraction of a meter is dropped.
			return (unitValue * conv).toLong()
		}

		fun unitValue(meters: Long, distanceUnit: DistanceUnit): Int {
			return when (distanceUnit) {
				// Rounds to the nearest whole unit, with ties rounding upward, so precision finer
				// than one unit is lost.
				DistanceUnit.MILES -> (meters / DistanceFormatter.METERS_PER_MILE).roundToInt()
				DistanceUnit.KILOMETERS -> (meters / DistanceFormatter.METERS_PER_KM).roundToInt()
			}
		}
	}
}
