package com.obrivik.base.utils

import android.graphics.Bitmap
import com.blankj.utilcode.util.CloseUtils
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {
    /**
     * 把Bitmap写入(File file)文件中
     *
     * @return 是否成功
     */
    fun writeToFile(bitmap: Bitmap, file: File): Boolean {
        var out: FileOutputStream? = null
        try {
            out = FileOutputStream(file)
            // JPEG at the highest quality, 100; any transparency in the bitmap is not kept.
            return if (bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                out.flush()
                true
            } else false
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every path, so the stream is closed on success and on failure.
            CloseUtils.closeIO(out)
        }
        return false
    }
}
