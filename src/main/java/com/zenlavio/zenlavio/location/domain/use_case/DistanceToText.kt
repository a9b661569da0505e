/*
 * Formats a distance given in meters as a localizable view string.
 */
package com.zenlavio.zenlavio.location.domain.use_case

import com.zenlavio.ui.utils.ViewString

interface DistanceToText {
    fun map(distanceInMeters: Double): ViewString
}
