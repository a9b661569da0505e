/*
 * Wraps the image-cropper library's crop screen as an Activity Result contract. createIntent opens
 * the cropper on the given image Uri, and parseResult maps the returned result code and intent to
 * a CropResult case.
 */
package com.zenlavio.zenlavio.infobox.checkin.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.activity.result.contract.ActivityResultContract

import com.theartofdev.edmodo.cropper.CropImage

class CropImageActivityContract : ActivityResultContract<Uri, CropImageActivityContract.CropResult>() {
    sealed interface CropResult {
        object Unknown : CropResult
        object Cancelled : CropResult
        object BadResult : CropResult
        data class Success(val uri: Uri) : CropResult
        data class Error(val exception: Exception) : CropResult
    }

    override fun createIntent(context: Context, input: Uri): Intent {
        return CropImage
            .activity(input)
            .getIntent(context)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CropResult {
        return when (resultCode) {
            Activity.RESULT_OK -> {
                // RESULT_OK alone does not give Success: a crop result missing from the returned
                // intent is reported as BadResult.
                val result = CropImage.getActivityResult(intent)
                if (result != null) CropResult.Success(result.uri)
                else CropResult.BadResult
            }
            Activity.RESULT_CANCELED -> CropResult.Cancelled
            else -> CropResult.Unknown
        }
    }
}
