/*
 * Declares a source for the center of the search bias region, which may be null.
 */
package com.zenlavio.zenlavio.map.data

import com.zenlavio.map_manager.models.MapCoordinate

interface SearchRegionBiasLocationHolder {

    fun getSearchRegionBiasCenterCoordinate(): MapCoordinate?
}
