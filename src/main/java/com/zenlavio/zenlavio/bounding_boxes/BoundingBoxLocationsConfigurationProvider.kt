/*
 * Adapts BoundingBoxDefaultParamProvider to LocationsConfigurationProvider by exposing the
 * decimal-place and page-depth parts of its configuration.
 */
package com.zenlavio.zenlavio.bounding_boxes

import com.zenlavio.locations.data.domain.LocationsConfigurationProvider
import com.zenlavio.locations.settings.models.CoordinateDecimalPlaceConfiguration
import com.zenlavio.locations.settings.models.CoordinatePageDepthConfiguration
import javax.inject.Inject

class BoundingBoxLocationsConfigurationProvider @Inject constructor(
    private val boundingBoxConfigurationProvider: BoundingBoxDefaultParamProvider
) : LocationsConfigurationProvider {


    /**
     * Each getter calls getDefaultConfiguration anew, so reading both parts decodes the remote
     * JSON twice, and a decode failure surfaces from either getter.
     */
    override fun getCoordinateDecimalPlaceConfiguration(): Set<CoordinateDecimalPlaceConfiguration> {
        return this.boundingBoxConfigurationProvider.getDefaultConfiguration().coordinateDecimalPlaceConfigurations
    }

    override fun getPageDepthConfiguration(): Map<Int, List<CoordinatePageDepthConfiguration>> {
        return this.boundingBoxConfigurationProvider.getDefaultConfiguration().coordinatePageDepthConfigurations
    }

}
