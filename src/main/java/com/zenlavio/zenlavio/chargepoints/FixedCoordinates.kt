package com.zenlavio.zenlavio.chargepoints

import com.zenlavio.map_manager.models.MapCoordinate

// Fixed center coordinates of the UK and Ireland.

object FixedCoordinates {

        /**
         * Arguments are latitude, then longitude.
         */
        val UK_CENTER_LAT_LNG = MapCoordinate(54.516191, -2.784625)

        val IRELAND_CENTER_LAT_LNG = MapCoordinate(53.1743603, -8.1325728)
}
