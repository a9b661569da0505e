/*
 * Chooses a box precision for list fetching by probing two boxes around the same center. The SMALL
 * and MIN box configurations are counted through the shared BoxLocationKeysDataSource with the
 * caller's filters. The configuration whose count lies nearest idealPointsInBox is returned.
 */
package com.zenlavio.locations

import com.zenlavio.locations.chargepoints.BoxLocationKeysDataSource
import com.zenlavio.locations.location_keys.exposed.Filter
import com.zenlavio.locations.models.Box
import com.zenlavio.locations.models.MapCoordinates
import com.zenlavio.locations.settings.data.DefaultSettingsRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

internal class ListFetchDecimalPlaceCalculatorImpl(
    private val boxLocationKeysDataSource: BoxLocationKeysDataSource,
    private val idealPointsInBox: Int = 25,
) : ListFetchDecimalPlaceCalculator {

    // Picks the box size whose location count is closest to idealPointsInBox,
    // falling back to the big box when both test boxes are empty.
    override suspend fun getDecimalPlacesForListBoxFetching(
        centerCoordinate: MapCoordinates,
        filters: List<Filter>,
    ): Int = coroutineScope {

        val smallBox = Box(
            center = centerCoordinate,
            DefaultSettingsRepository.DefaultBoxConfiguration.SMALL.dp
        )

        val minBox = Box(
            center = centerCoordinate,
            DefaultSettingsRepository.DefaultBoxConfiguration.MIN.dp
        )

        // Both counts start before either is awaited, so the requests run in parallel; if one
        // fails, coroutineScope cancels the other and rethrows.
        val deferredSmallBoxLocations =
            async { boxLocationKeysDataSource.getLocationCount(smallBox, filters) }
        val deferredMinBoxLocations =
            async { boxLocationKeysDataSource.getLocationCount(minBox, filters) }

        val smallBoxResult = deferredSmallBoxLocations.await()
        val minBoxResult = deferredMinBoxLocations.await()

        // When both probes count zero there is nothing to compare, so BIG is returned directly.
        val decimalPlaces = if (smallBoxResult == 0 && minBoxResult == 0) {
            DefaultSettingsRepository.DefaultBoxConfiguration.BIG.dp
        } else {
            val minBoxDiff: Int = abs(minBoxResult - idealPointsInBox)
            val smallBoxDiff: Int = abs(smallBoxResult - idealPointsInBox)

            // Strict less-than gives ties to SMALL: with the default 25, a small count of 40 and a
            // min count of 10 both differ by 15, so SMALL wins, while a min count of 20
            // (difference 5) picks MIN.
            if (minBoxDiff < smallBoxDiff) {
                DefaultSettingsRepository.DefaultBoxConfiguration.MIN.dp
            } else {
                DefaultSettingsRepository.DefaultBoxConfiguration.SMALL.dp
            }
        }

        decimalPlaces
    }
}
