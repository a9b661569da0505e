/*
 * Abstracts a placed marker whose title, tag, zIndex, alpha, coordinate and icon can change, plus
 * resizing and removal.
 */
package com.zenlavio.map_manager.models

import android.graphics.Bitmap

interface MapMarker{
    fun remove()
    var title: String?
    var tag: Any?
    var zIndex: Float
    var alpha : Float
    fun increaseMarkerSize()
    fun decreaseMarkerSize()
    fun setIcon(bitmap: Bitmap)
    var coordinate: MapCoordinate
}
