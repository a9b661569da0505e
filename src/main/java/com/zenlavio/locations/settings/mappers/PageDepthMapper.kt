/*
 * Declares the lookup of a page depth from decimal places and zoom.
 */
package com.zenlavio.locations.settings.mappers

internal interface PageDepthMapper {
    fun getPageDepth(decimalPlaces: Int, zoom: Double): Int
}
