/*
 * Connects Picasso image loading to a MapMarker. Only a successful load changes the marker: its
 * icon is replaced and its alpha set to 1, while the other callbacks do nothing.
 */
package com.zenlavio.zenlavio.map

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.zenlavio.map_manager.models.MapMarker

/**
 * A Picasso target that puts the loaded image on a map marker and makes the marker visible.
 * Picasso keys its targets by equality, so two targets of the same marker count as one request.
 */
class PicassoMarker(private val marker: MapMarker) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
        marker.setIcon(bitmap)
        marker.alpha = 1f
    }

    /**
     * The marker stays hidden when its image can't be loaded.
     */
    override fun onBitmapFailed(errorDrawable: Drawable?) = Unit

    /**
     * No placeholder is applied, so the marker keeps its current icon and alpha while the image
     * loads.
     */
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) = Unit

    /**
     * Equality and hashCode both come from the marker alone, so they stay consistent for
     * hash-based lookups.
     */
    override fun equals(other: Any?): Boolean = other is PicassoMarker && other.marker == marker

    override fun hashCode(): Int = marker.hashCode()
}
