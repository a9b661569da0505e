/*
 * Resolves a page depth by keying configuration on decimal places, then taking the first entry
 * whose inclusive zoom range holds the zoom, with depth one as fallback.
 */
package com.zenlavio.locations.settings.mappers

import com.zenlavio.locations.data.domain.LocationsConfigurationProvider
import com.zenlavio.locations.settings.models.CoordinatePageDepthConfiguration

internal class PageDepthMapperImpl(
    private val configurationProvider: LocationsConfigurationProvider
) : PageDepthMapper {

    private val configuration: Map<Int, List<CoordinatePageDepthConfiguration>>
        get() = configurationProvider.getPageDepthConfiguration()

    override fun getPageDepth(decimalPlaces: Int, zoom: Double): Int {
        // An absent key and an unmatched zoom both give DEFAULT_PAGE_DEPTH; for example,
        // decimalPlaces 3 with no map entry returns 1 for any zoom.
        return configuration.get(decimalPlaces)
            ?.firstOrNull { it.range.contains(zoom) }
            ?.pageDepth
            ?: DEFAULT_PAGE_DEPTH
    }

    companion object {
        const val DEFAULT_PAGE_DEPTH = 1
    }
}
