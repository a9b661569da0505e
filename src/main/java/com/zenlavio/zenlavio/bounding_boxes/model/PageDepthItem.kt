/*
 * Serializable record pairing a decimal place and page depth with the bounds minValue and
 * lessThanValue.
 */
package com.zenlavio.zenlavio.bounding_boxes.model

import kotlinx.serialization.Serializable

@Serializable
data class PageDepthItem(
    val decimalPlace: Int,
    val pageDepth: Int,
    val minValue: Double,
    val lessThanValue: Double
)
