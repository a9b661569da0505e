/*
 * Serializable data holding two lists: default page-depth items and default coordinate
 * decimal-place items.
 */
package com.zenlavio.zenlavio.bounding_boxes.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoteBoundingBoxConfiguration(
    val defaultPageDepths: List<PageDepthItem>,
    val defaultCoordinateDecimalPlaceConfig: List<DecimalPlaceItem>
)
