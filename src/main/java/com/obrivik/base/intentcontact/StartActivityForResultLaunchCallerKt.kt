/*
 * Suspends on the launch and returns the result Intent only for RESULT_OK. Any other result code
 * gives null, and the data may also be null on success.
 */
@file:JvmName("StartActivityForResultLaunchCallerKt")

package com.obrivik.base.intentcontact

import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityOptionsCompat

suspend fun StartActivityForResultLaunchCaller.launchAcceptSuccessData(
    intent: Intent,
    options: ActivityOptionsCompat? = null
): Intent? {
    val result = launch(intent, options)
    if (result.resultCode != Activity.RESULT_OK) {
        return null
    }
    return result.data
}
