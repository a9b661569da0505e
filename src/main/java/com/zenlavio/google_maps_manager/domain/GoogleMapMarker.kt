/*
 * Wraps a Google Maps Marker as a MapMarker: alpha, zIndex, tag and title pass straight through,
 * while the coordinate is kept only in this object. The last bitmap given to setIcon is kept so
 * the icon can switch between it and an enlarged copy. isIncreasedSize records which one is
 * showing, and setIcon follows it so that a new icon keeps the current size.
 */
package com.zenlavio.google_maps_manager.domain

import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.zenlavio.map_manager.models.MapCoordinate
import com.zenlavio.map_manager.models.MapMarker

class GoogleMapMarker(
    private var _coordinates: MapCoordinate,
    private val marker: Marker
) : MapMarker {

    private var originalBitmap: Bitmap? = null
    /**
     * Read once at construction, so shrinking back restores this value and overwrites any later
     * zIndex changes.
     */
    private val originalZIndex = marker.zIndex
    private var isIncreasedSize = false

    override var coordinate: MapCoordinate
        get() = _coordinates
        set(value) {
            _coordinates = value
        }
    override var alpha: Float
        get() = marker.alpha
        set(value) {
            marker.alpha = value
        }

    override var zIndex: Float
        get() = marker.zIndex
        set(value) {
            marker.zIndex = value
        }

    override var tag: Any?
        get() = marker.tag
        set(value) {
            marker.tag = value
        }

    override var title: String?
        get() = marker.title
        set(value) {
            marker.title = value
        }

    override fun setIcon(bitmap: Bitmap) {
        originalBitmap = bitmap
        // Already enlarged, so the new bitmap is scaled up too.
        if (isIncreasedSize) {
            scaleIconBitmap()
        } else {
            try {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    override fun remove() {
        marker.remove()
    }

    override fun increaseMarkerSize() {
        if (isIncreasedSize) return
        scaleIconBitmap()
    }

    private fun scaleIconBitmap() {
        // Does nothing, and leaves the flag false, until setIcon has stored a bitmap. Scaling
        // always starts from the stored original, so a 100x50 icon becomes 132x66, with toInt
        // dropping any fractions.
        originalBitmap?.let { original ->
            val newWidth = (original.width * INCREASE_SIZE_FACTOR).toInt()
            val newHeight = (original.height * INCREASE_SIZE_FACTOR).toInt()
            val scaledBitmap = Bitmap.createScaledBitmap(original, newWidth, newHeight, true)
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(scaledBitmap))
            marker.zIndex = SELECTED_POINT_Z_INDEX
            isIncreasedSize = true
        }
    }

    override fun decreaseMarkerSize() {
        if (!isIncreasedSize) return
        // Cleared even when no bitmap is stored, so the next setIcon shows its bitmap at normal
        // size.
        isIncreasedSize = false
        originalBitmap?.let { original ->
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(original))
            marker.zIndex = originalZIndex
        }
    }

    companion object {

        private const val SELECTED_POINT_Z_INDEX = 2.1474836E9f
        private const val INCREASE_SIZE_FACTOR = 1.32
    }
}
