/*
 * Loads an image from the app's assets and scales it to fit the map pin size taken from dimension
 * resources. Returns null when the asset can't be opened or read.
 */
package com.zenlavio.google_maps_manager.interactors

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException

class LoadMapPinAssetBitmapUseCase(
    private val context: Context,
    private val resizeBitmap: ResizeBitmapUseCase,
    private val mapPinDimensionUseCase: MapPinDimensionUseCase
) {

    fun invoke(assetPath: String): Bitmap? {
        val (widthRes, heightRes) = mapPinDimensionUseCase.getDimensions()
        // Resolved outside the try, so a missing dimension resource is not turned into null.
        val mapPinWidth = context.resources.getDimensionPixelSize(widthRes)
        val mapPinHeight = context.resources.getDimensionPixelSize(heightRes)
        return try {
            val inputStream = context.assets.open(assetPath)
            val originalBitmap = inputStream.use { BitmapFactory.decodeStream(it) }
            resizeBitmap.invoke(originalBitmap, mapPinWidth, mapPinHeight)
        } catch (e: IOException) {
            null
        }
    }
}
