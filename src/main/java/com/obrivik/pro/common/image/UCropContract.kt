/*
 * Builds a uCrop intent that crops the input URI into the output URI at the requested aspect
 * ratio, saving JPEG at quality 80. It also maps the result code back to a Result. The constructor
 * context is used only to load error message strings.
 */
package com.obrivik.pro.common.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap

import androidx.activity.result.contract.ActivityResultContract

import com.obrivik.pro.R
import com.yalantis.ucrop.UCrop

class UCropContract(val context: Context) : ActivityResultContract<ImageCrop.Options, Result<Unit>>() {
    override fun createIntent(context: Context, input: ImageCrop.Options): Intent {
        val uCropOptions = UCrop.Options()
        uCropOptions.setCompressionFormat(Bitmap.CompressFormat.JPEG)
        uCropOptions.setCompressionQuality(80)
        return UCrop.of(input.imageInput.uri, input.imageOutput.uri)
            .withAspectRatio(input.ratioWidth.toFloat(), input.ratioHeight.toFloat())
            .withOptions(uCropOptions)
            .getIntent(context)
    }

    /**
     * Any code other than OK or RESULT_ERROR, RESULT_CANCELED included, becomes the package's
     * CancellationException, which the suspend launch turns into coroutine cancellation.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Result<Unit> =
        when (resultCode) {
            Activity.RESULT_OK -> Result.success(Unit)
            // The Throwable for RESULT_ERROR is read from the result intent; a null intent or a
            // missing error falls back to a Throwable carrying the localized crop-error string.
            UCrop.RESULT_ERROR -> {
                val throwable = intent?.let { UCrop.getError(it) }
                Result.failure(throwable ?: Throwable(context.getString(R.string.pro_crop_image_error)))
            }
            else -> Result.failure(CancellationException(context.getString(R.string.pro_operation_cancel)))
        }
}
