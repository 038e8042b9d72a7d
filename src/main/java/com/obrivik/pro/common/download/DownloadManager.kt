package com.obrivik.pro.common.download

import java.io.File
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

object DownloadManager {

    /**
     * execute blocks the calling thread until the response arrives. Returns false for an error
     * status, else the result of writing the body to path.
     */
    @Throws(IOException::class)
    fun syncDownload(
        url: String,
        path: String,
        onProgressListener: (progress: Double) -> Unit = {}
    ): Boolean {
        val request: Request = Request.Builder().url(url).build()
        val client = OkHttpClient.Builder().build()
        // Throws NullPointerException if the response has no body.
        val response = client.newCall(request).execute()
        if (!response.isSuccessful) {
            response.close()
            return false
        }
        val body = response.body!!
        // OkHttp reports -1 when the length is unknown.
        val contentLength = body.contentLength()
        val `is` = body.byteStream()

        val writeFile = FileIOUtilsExt.writeFileFromIS(
            File(path), `is`, contentLength
        ) {
            onProgressListener(it)
        }

        return writeFile
    }

}
