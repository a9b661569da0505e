/*
 * Loads an image from a content Uri as a size-bounded bitmap and turns it upright using its EXIF
 * orientation tag. The stream is opened only to read EXIF. BitmapCompressor then decodes the image
 * separately with a 1024 limit, and the orientation is mapped to a Matrix that is drawn into a new
 * bitmap. A null result means the stream could not be opened, decoding gave nothing, or the
 * transform ran out of memory.
 */
package com.zenlavio.zenlavio.infobox.checkin.activities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import androidx.exifinterface.media.ExifInterface
import com.zenlavio.zenlavio.util.BitmapCompressor
import java.io.InputStream

class ImageExifRotationCorrector {

    fun loadCorrectedBitmap(imageUri: Uri, context: Context): Bitmap? {
        var input: InputStream? = context.contentResolver.openInputStream(imageUri) ?: return null
        val ei = input!!.use { ExifInterface(it) }
        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL)

        val matrix = mapOrientationToMatrix(orientation)

        var bitmap: Bitmap? = BitmapCompressor.compressBitmap(imageUri, MaxSizeImagePixels, context) ?: return null
        if (matrix != null) {
            bitmap = try {
                rotateUsing(bitmap!!, matrix)
            } catch (e: OutOfMemoryError) {
                Log.e("ImageRotation", e.message ?: "", e)
                null
            }
        }
        return bitmap
    }

    /**
     * Normal and unrecognised codes give null, so the decoded bitmap is returned untouched. For
     * example, ORIENTATION_ROTATE_270 gives a matrix rotating by -90 degrees.
     */
    private fun mapOrientationToMatrix(orientation: Int) = when (orientation) {
                ExifInterface.ORIENTATION_NORMAL -> null
                ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> Matrix().apply { setScale(-1f, 1f) }
                ExifInterface.ORIENTATION_ROTATE_90 -> Matrix().apply { setRotate(NinetyDegrees) }
                ExifInterface.ORIENTATION_TRANSPOSE -> createTransposeMatrix()
                ExifInterface.ORIENTATION_ROTATE_180 -> Matrix().apply { setRotate(OneEightyDegrees) }
                ExifInterface.ORIENTATION_FLIP_VERTICAL -> createFlipHorizontalMatrix()
                ExifInterface.ORIENTATION_ROTATE_270 -> Matrix().apply { setRotate(-NinetyDegrees) }
                ExifInterface.ORIENTATION_TRANSVERSE -> Matrix().apply {
                    setRotate(-NinetyDegrees)
                    postScale(-1f, 1f)
                }
                else -> null
            }

    private fun createTransposeMatrix() = Matrix().apply {
            setRotate(NinetyDegrees).also { postScale(-1f, 1f) }
        }

    private fun createFlipHorizontalMatrix() = Matrix().apply {
            setRotate(OneEightyDegrees).also { postScale(-1f, 1f) }
        }

    /**
     * The source bitmap is recycled after the copy, so callers must use only the returned bitmap;
     * filter=true smooths the transformed pixels.
     */
    private fun rotateUsing(bitmap: Bitmap, matrix: Matrix): Bitmap {
        val rotatedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true
        )
        bitmap.recycle()
        return rotatedBitmap
    }

    private companion object {
        const val MaxSizeImagePixels = 1024
        const val NinetyDegrees = 90f
        const val OneEightyDegrees = 180f
    }
}
