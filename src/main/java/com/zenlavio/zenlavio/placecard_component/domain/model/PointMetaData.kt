/*
 * Groups distance and duration as Long values with an integer battery percentage.
 */
package com.zenlavio.zenlavio.placecard_component.domain.model

data class PointMetaData(
    val distance: Long,
    val duration: Long,
    val batteryPercentage: Int,
)
