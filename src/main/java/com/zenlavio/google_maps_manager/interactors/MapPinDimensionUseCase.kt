/*
 * Supplies the map pin width and height as dimension resource IDs, not pixels.
 */
package com.zenlavio.google_maps_manager.interactors

import com.zenlavio.google_maps_manager.R
import javax.inject.Inject

class MapPinDimensionUseCase @Inject constructor() {

    fun getDimensions(): Pair<Int, Int> =
        Pair(R.dimen.map_pin_width, R.dimen.map_pin_height)

}
