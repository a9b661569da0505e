/*
 * Only the coordinate and icon resource decide equality; zIndex, tag and title are set afterwards.
 */
package com.zenlavio.map_manager.models

data class MapMarkerOptions(val coordinate: MapCoordinate, val iconResId: Int) {
    var zIndex: Int = 0
    var tag: Any? = null
    var title: String? = null
}
