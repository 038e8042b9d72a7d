/*
 * Launch caller typed to send ImageCrop.Options and get back a Result<Unit>. Its nested contract
 * builds a generic crop intent with a fixed output size and maps the activity result code to
 * success, cancellation or a plain failure.
 */
package com.obrivik.pro.common.image

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.obrivik.base.intentcontact.ActivityResultLaunchCaller
import com.obrivik.base.utils.Intents

class CropImageLaunchCaller : ActivityResultLaunchCaller<ImageCrop.Options, Result<Unit>>() {
    /**
     * Width and height are the fixed output pixel size for every crop intent, while the aspect
     * ratio comes from each Options.
     */
    class DefaultContract(
        val width: Int,
        val height: Int
    ) : ActivityResultContract<ImageCrop.Options, Result<Unit>>() {
        override fun createIntent(context: Context, input: ImageCrop.Options): Intent =
            Intents.buildCropImageIntent(
                inUri = input.imageInput.uri,
                outUri = input.imageOutput.uri,
                ratioWidth = input.ratioWidth,
                ratioHeight = input.ratioHeight,
                outWidth = width,
                outHeight = height
            )

        override fun parseResult(resultCode: Int, intent: Intent?): Result<Unit> =
            when (resultCode) {
                Activity.RESULT_OK -> Result.success(Unit)
                // The package's own CancellationException lets the suspend launch extension tell a
                // user cancel apart from a real error.
                Activity.RESULT_CANCELED -> Result.failure(CancellationException())
                else -> {
                    // Any other result code becomes an Exception with no message.
                    Result.failure(Exception())
                }
            }
    }
}
