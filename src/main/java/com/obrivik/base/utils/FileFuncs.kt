package com.obrivik.base.utils

import android.content.Context
import android.os.Environment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileFuncs {

    fun createImageCacheFile(context: Context): File {
        // Second precision: two calls in the same second produce the same file name.
        val timeStamp: String =
            SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName: String = "picture_%s.jpg".format(timeStamp)
        // 外部私有图片目录不可用时退回到内部文件目录
        var storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            ?: context.filesDir

        // Only builds the path; the file is not created here.
        val croppedFile = File(storageDir, imageFileName)
        return croppedFile
    }

}
