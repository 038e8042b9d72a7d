/*
 * Wraps an OkHttp body. source() returns one buffered source over the wrapped body, and each read
 * tells the listener the running byte total, the length and whether the end was reached.
 */
package com.obrivik.pro.common.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.buffer

/**
 * Passes the body through unchanged and reports each read to the listener.
 */
class ProgressResponseBody(
    private val responseBody: ResponseBody?,
    private val progressListener: ProgressListener?
) : ResponseBody() {

    /**
     * Lazy, so one wrapper and one running total serve every source() call; a null body makes the
     * first call throw.
     */
    private val bufferedSource: BufferedSource by lazy {
        object : ForwardingSource(responseBody!!.source()) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // End of stream returns -1, which adds nothing to the total but sets done below.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                progressListener?.update(totalBytesRead, contentLength(), bytesRead == -1L)
                return bytesRead
            }
        }.buffer()
    }

    override fun contentType(): MediaType? = responseBody?.contentType()

    override fun contentLength(): Long = responseBody?.contentLength() ?: -1L

    override fun source(): BufferedSource = bufferedSource
}
