/*
 * Adapts a Picasso image load to a plain bitmap callback. Only a successful load invokes the
 * callback, and prepare and failure events are ignored. Picasso holds targets weakly, so the
 * caller must keep this object alive until the load ends.
 */
package com.zenlavio.zenlavio.car.shared

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

class CarMarker(
    val callback: (Bitmap) -> Unit,
) : Target {
    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        // noop
    }

    override fun onBitmapLoaded(
        bitmap: Bitmap,
        from: Picasso.LoadedFrom,
    ) {
        try {
            callback(bitmap)
        } catch (_: Exception) {
            // Errors thrown by the callback are ignored
        }
    }

    override fun onBitmapFailed(errorDrawable: Drawable) {
        // noop
    }
}
