package com.zenlavio.zenlavio.location.domain.model

import java.time.LocalDateTime

/**
 * Live device location.
 *
 * @property latitude The latitude of the coordinate.
 * @property longitude The longitude of the coordinate.
 * @property timestamp The time at which the location was recorded.
 */
data class LiveLocation(
    val latitude: Double,
    val longitude: Double,
    val timestamp: LocalDateTime
)
