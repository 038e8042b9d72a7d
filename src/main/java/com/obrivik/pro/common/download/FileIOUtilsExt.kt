package com.obrivik.pro.common.download

import java.io.File
import java.io.IOException
import java.io.InputStream

object FileIOUtilsExt {

    /**
     * Copies input into file (replacing it) and closes input. onProgress gets the share written so
     * far, 0.0 to 1.0, after each block when contentLength is known. Returns false on an I/O error.
     */
    fun writeFileFromIS(
        file: File,
        input: InputStream,
        contentLength: Long,
        onProgress: (Double) -> Unit
    ): Boolean {
        return try {
            file.parentFile?.mkdirs()
            input.use { ins ->
                file.outputStream().buffered().use { out ->
                    val buffer = ByteArray(8192)
                    var written = 0L
                    while (true) {
                        val len = ins.read(buffer)
                        if (len == -1) break
                        out.write(buffer, 0, len)
                        written += len
                        if (contentLength > 0) onProgress(written.toDouble() / contentLength)
                    }
                }
            }
            true
        } catch (e: IOException) {
            false
        }
    }
}
