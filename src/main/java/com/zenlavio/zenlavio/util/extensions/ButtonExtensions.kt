/*
 * Loads an image from a URL with Picasso and shows it as the button's left compound drawable,
 * scaled to a square whose side comes from a dimension resource.
 */
package com.zenlavio.zenlavio.util.extensions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import androidx.annotation.DimenRes
import com.squareup.picasso.Picasso
import com.zenlavio.zenlavio.car.shared.CarMarker

fun Button.loadNetworkImageOnLeftSide(url: String?, @DimenRes imageSizeResId: Int) {
    // The target is stored in the button's tag so that it stays strongly referenced while Picasso,
    // which holds targets only weakly, is still loading.
    Picasso.with(context)
        .load(url)
        .into(CarMarker(
            callback = { bitmap ->
                val size = context.resources.getDimensionPixelSize(imageSizeResId)
                val scaledDrawable = BitmapDrawable(
                    context.resources,
                    Bitmap.createScaledBitmap(
                        bitmap,
                        size,
                        size,
                        true
                    )
                )
                setCompoundDrawablesWithIntrinsicBounds(scaledDrawable, null, null, null)
            }
        ).also { tag = it })
}
