/*
 * Builds the default bounding-box configuration by decoding a JSON string from the remote config
 * repository and converting its page-depth and decimal-place items into range-based settings. Each
 * call decodes afresh, and nothing is cached. Upper bounds arrive as exclusive "less than" values,
 * so both converters subtract a tiny precision to form closed ranges.
 */
package com.zenlavio.zenlavio.bounding_boxes

import com.zenlavio.locations.settings.models.CoordinateDecimalPlaceConfiguration
import com.zenlavio.locations.settings.models.CoordinatePageDepthConfiguration
import com.zenlavio.zenlavio.bounding_boxes.model.BoundingBoxConfiguration
import com.zenlavio.zenlavio.bounding_boxes.model.DecimalPlaceItem
import com.zenlavio.zenlavio.bounding_boxes.model.PageDepthItem
import com.zenlavio.zenlavio.bounding_boxes.model.RemoteBoundingBoxConfiguration
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository
import javax.inject.Inject
import kotlinx.serialization.json.Json

class BoundingBoxDefaultParamProvider @Inject constructor(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    fun getDefaultConfiguration(): BoundingBoxConfiguration {
        val jsonConfiguration = remoteConfigRepository.boundingBoxDefaultParamsJson
        // Throws if the string does not decode into the model, and nothing here catches it.
        val remoteConfig = Json.decodeFromString<RemoteBoundingBoxConfiguration>(jsonConfiguration)
        val defaultPageDepths = extractPageDepths(remoteConfig.defaultPageDepths)
        val defaultDecimalPlace = extractDecimalPlaceConfig(remoteConfig.defaultCoordinateDecimalPlaceConfig)
        return BoundingBoxConfiguration(
            defaultPageDepths,
            defaultDecimalPlace
        )
    }

    /**
     * Equal items collapse into one set entry. Example: minValue 0.1 and lessThanValue 1.0 give a
     * range from 0.1 to about 0.9999999999999.
     */
    private fun extractDecimalPlaceConfig(decimalPlaceConfigs: List<DecimalPlaceItem>): Set<CoordinateDecimalPlaceConfiguration> {
        return decimalPlaceConfigs.map { config ->
            CoordinateDecimalPlaceConfiguration(
                decimalPlaces = config.decimalPlaces,
                range = config.minValue..(config.lessThanValue - EndRangePrecision)
            )
        }.toSet()
    }

    // in order to mimic the less than for our range, we are applying an extremely low precision to that

    private val EndRangePrecision = 1.0E-13

    /**
     * Groups items by decimalPlace and keeps their input order within each group. A decimalPlace
     * with no items gets no key.
     */
    private fun extractPageDepths(defaultPageDepths: List<PageDepthItem>): Map<Int, List<CoordinatePageDepthConfiguration>> {
        return defaultPageDepths.groupBy { it.decimalPlace }
            .mapValues { configs ->
                val coordinatePageDepthConfigurations = configs.value.map { config ->
                    CoordinatePageDepthConfiguration(
                        pageDepth = config.pageDepth,
                        range = config.minValue..(config.lessThanValue - EndRangePrecision)
                    )
                }
                coordinatePageDepthConfigurations
            }
    }

}
