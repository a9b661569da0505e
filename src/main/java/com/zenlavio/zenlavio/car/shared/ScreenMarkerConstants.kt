/*
 * String identifiers for the map screen and the nearby list and map screens.
 */
package com.zenlavio.zenlavio.car.shared

object ScreenMarkerConstants {
    const val MAP = "map"
    const val NEARBY_LIST = "nearby_list"
    const val NEARBY_MAP = "nearby_map"
}
