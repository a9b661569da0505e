/*
 * Fits a bitmap inside a bounding box by matching its tighter side exactly.
 */
package com.zenlavio.google_maps_manager.interactors

import android.graphics.Bitmap
import javax.inject.Inject

/**
 * <p>Scales the given bitmap to fit within the max width and height, keeping its aspect ratio.</p>
 */
class ResizeBitmapUseCase @Inject constructor() {

    fun invoke(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        return if (maxHeight > 0 && maxWidth > 0) {
            val width = image.width
            val height = image.height
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

            var finalWidth = maxWidth
            var finalHeight = maxHeight
            // If the box is wider than the image, the height fills it. A 100x200 image in 50x50
            // becomes 25x50, while a 200x100 image takes the else branch and becomes 50x25.
            // Smaller images are scaled up.
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
        } else {
            // A non-positive limit returns the same instance, unscaled.
            image
        }
    }

}
