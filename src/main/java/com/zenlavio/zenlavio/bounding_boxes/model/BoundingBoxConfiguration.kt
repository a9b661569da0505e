/*
 * Bundles page-depth and decimal-place coordinate settings into one immutable value compared by
 * contents.
 */
package com.zenlavio.zenlavio.bounding_boxes.model

import com.zenlavio.locations.settings.models.CoordinateDecimalPlaceConfiguration
import com.zenlavio.locations.settings.models.CoordinatePageDepthConfiguration

data class BoundingBoxConfiguration(
    val coordinatePageDepthConfigurations: Map<Int, List<CoordinatePageDepthConfiguration>>,
    val coordinateDecimalPlaceConfigurations: Set<CoordinateDecimalPlaceConfiguration>
)
