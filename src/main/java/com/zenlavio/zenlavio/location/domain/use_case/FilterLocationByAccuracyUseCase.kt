/*
 * Rejects location fixes that have no accuracy estimate or whose accuracy radius is above the
 * threshold, which defaults to 250 meters and is inclusive.
 */
package com.zenlavio.zenlavio.location.domain.use_case

import android.location.Location

class FilterLocationByAccuracyUseCase(
    private val minAccuracyMeters: Float = 250f
) {
    fun execute(location: Location): Location? {
        val currentAccuracy = location.takeIf { it.hasAccuracy() }?.accuracy ?: return null
        return location.takeIf { currentAccuracy <= minAccuracyMeters }
    }
}
