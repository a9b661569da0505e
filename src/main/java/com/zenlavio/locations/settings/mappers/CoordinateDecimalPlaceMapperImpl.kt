/*
 * Maps a map zoom to a coordinate decimal-place count by checking the configuration sets supplied
 * by LocationsConfigurationProvider, falling back to zero places when no range matches.
 */
package com.zenlavio.locations.settings.mappers

import com.zenlavio.locations.data.domain.LocationsConfigurationProvider
import com.zenlavio.locations.settings.models.CoordinateDecimalPlaceConfiguration

internal class CoordinateDecimalPlaceMapperImpl(
    private val configurationProvider: LocationsConfigurationProvider
) : CoordinateDecimalPlaceMapper {

    /**
     * The getter asks the provider on every access and caches nothing, so each lookup sees the
     * provider's current set.
     */
    private val configuration: Set<CoordinateDecimalPlaceConfiguration>
        get() = configurationProvider.getCoordinateDecimalPlaceConfiguration()

    override fun getDecimalPlaces(zoom: Double): Int {

        // Ranges are inclusive at both ends and the first match in set iteration order wins; with
        // 0.0..10.0 and 10.0..15.0, zoom 10.0 matches both.
        val configuration = configuration.firstOrNull { it.range.contains(zoom) }

        return configuration?.decimalPlaces ?: DEFAULT_DECIMAL_PLACES
    }

    companion object {
        /**
         * Used when no configuration range contains the zoom.
         */
        const val DEFAULT_DECIMAL_PLACES = 0
    }
}
