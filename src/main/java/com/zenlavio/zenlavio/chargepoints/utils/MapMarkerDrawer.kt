/*
 * Loads a remote image into a map marker through Picasso. The marker is made transparent, the
 * image is sized from the pin-dimension use case, and a wrapping target passes the bitmap or
 * failure on to a PicassoMarker built around the marker. The wrapper leaves the held set before
 * delegating, so a target is released once its load has finished.
 */
package com.zenlavio.zenlavio.chargepoints.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target
import com.zenlavio.google_maps_manager.interactors.MapPinDimensionUseCase
import com.zenlavio.map_manager.models.MapMarker
import com.zenlavio.zenlavio.R
import com.zenlavio.zenlavio.map.PicassoMarker
import com.zenlavio.zenlavio.routeplanner.ui.data.RemoteConfigRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MapMarkerDrawer @Inject constructor(
    @ApplicationContext private val context: Context,
    val remoteConfigRepository: RemoteConfigRepository,
    private val mapPinDimensionUseCase: MapPinDimensionUseCase
) {

    // Picasso keeps targets only weakly, so each target is held here until its image loads or fails.
    private val targets = mutableSetOf<Target>()

    fun draw(
        marker: MapMarker,
        imageUrl: String
    ) {
        // The use case returns dimension resource ids, which are converted to pixels in the resize
        // call below.
        val (width, height) = mapPinDimensionUseCase.getDimensions()
        marker.alpha = 0f //sets the marker to 0 opacity
        val picassoMarker = PicassoMarker(marker)
        // Every other Target callback, such as onPrepareLoad, goes straight to picassoMarker.
        val target = object : Target by picassoMarker {
            override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom?) {
                targets.remove(this)
                picassoMarker.onBitmapLoaded(bitmap, from)
            }

            override fun onBitmapFailed(errorDrawable: Drawable?) {
                targets.remove(this)
                picassoMarker.onBitmapFailed(errorDrawable)
            }
        }
        targets.add(target)

        // The placeholder is shown while loading, and centerInside scales the image to fit within
        // the pin size without cropping it.
        Picasso.with(context)
            .load(
                imageUrl
            )
            .placeholder(R.drawable.placeholder_marker)
            .resize(
                context.resources.getDimensionPixelSize(width),
                context.resources.getDimensionPixelSize(height)
            )
            .centerInside()
            .into(target)
    }
}
