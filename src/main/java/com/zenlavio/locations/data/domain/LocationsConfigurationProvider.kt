/*
 * Supplies two configuration sources for location data: a set of coordinate decimal-place settings
 * and lists of page-depth settings grouped by integer key.
 */
package com.zenlavio.locations.data.domain

import com.zenlavio.locations.settings.models.CoordinateDecimalPlaceConfiguration
import com.zenlavio.locations.settings.models.CoordinatePageDepthConfiguration

interface LocationsConfigurationProvider {
    fun getCoordinateDecimalPlaceConfiguration(): Set<CoordinateDecimalPlaceConfiguration>
    fun getPageDepthConfiguration(): Map<Int, List<CoordinatePageDepthConfiguration>>
}
