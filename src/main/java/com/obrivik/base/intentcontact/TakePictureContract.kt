/*
 * Builds a capture Intent from the target Uri and the facing flag, and reduces the outcome to a
 * Boolean.
 */
package com.obrivik.base.intentcontact

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.obrivik.base.utils.Intents

class TakePictureContract : ActivityResultContract<TakePictureContract.Data, Boolean>() {

    data class Data(
        val uri: Uri,
        val isCameraFacing: Boolean = false
    )

    override fun createIntent(context: Context, input: Data): Intent {
        return Intents.buildCaptureIntent(input.uri, input.isCameraFacing)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // Any code other than RESULT_OK, such as a cancel, gives false, and the returned Intent is
        // ignored.
        return resultCode == Activity.RESULT_OK
    }
}
