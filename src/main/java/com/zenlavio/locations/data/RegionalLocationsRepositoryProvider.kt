/*
 * Assembles the regional repository from a single-page data source and a configuration provider.
 * It wraps the source for multi-box fetching and builds the region, precision and page-depth
 * mappers, returning a new instance on each call.
 */
package com.zenlavio.locations.data

import com.zenlavio.locations.data.domain.LocationsConfigurationProvider
import com.zenlavio.locations.settings.mappers.CoordinateDecimalPlaceMapperImpl
import com.zenlavio.locations.settings.mappers.PageDepthMapperImpl
import com.zenlavio.locations.useCases.MapRegionToBoxCoordinatesMapperImpl

object RegionalLocationsRepositoryProvider {
    fun getRepository(
            asyncLocationKeyDataSource: AsyncLocationKeyDataSource,
            configurationProvider: LocationsConfigurationProvider
    ): RegionalLocationsRepository {
        return RegionalLocationsRepositoryImpl(
                MultipleBoxDataSourceImpl(asyncLocationKeyDataSource),
                MapRegionToBoxCoordinatesMapperImpl(),
                CoordinateDecimalPlaceMapperImpl(configurationProvider),
                PageDepthMapperImpl(configurationProvider)
        )
    }
}
