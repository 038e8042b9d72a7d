/*
 * Mutable slot for an activity-result callback, null until assigned.
 */
package com.obrivik.base.funcs

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ResultCallbackHolder {
    var callback: ActivityResultCallback<ActivityResult>? = null
}
