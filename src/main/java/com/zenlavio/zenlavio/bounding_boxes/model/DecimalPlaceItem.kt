/*
 * Serializable record pairing a decimal-place count with the bounds minValue and lessThanValue.
 */
package com.zenlavio.zenlavio.bounding_boxes.model

import kotlinx.serialization.Serializable

@Serializable
data class DecimalPlaceItem(
    val decimalPlaces: Int,
    val minValue: Double,
    val lessThanValue: Double
)
