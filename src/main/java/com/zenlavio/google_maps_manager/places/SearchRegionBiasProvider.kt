/*
 * Supplies the optional region that place autocomplete searches are biased toward.
 */
package com.zenlavio.google_maps_manager.places

import com.zenlavio.map_manager.models.MapRegion

interface SearchRegionBiasProvider {

    val searchBiasRegion: MapRegion?
}
