package com.obrivik.base.utils

import android.os.Build
import android.os.Environment
import androidx.annotation.RequiresApi

object FileEnvironment {

    /**
     * True only on API 29 and above when the app is not in legacy external storage mode.
     */
    val isStorageEnvironment: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) !isExternalStorageLegacy else false

    private val isExternalStorageLegacy: Boolean
        @RequiresApi(api = Build.VERSION_CODES.Q)
        get() = Environment.isExternalStorageLegacy()

}
