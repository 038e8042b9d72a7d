package com.obrivik.pro.common.download

/**
 * Told how much of a response body has been read; contentLength is -1 when unknown.
 */
interface ProgressListener {
    fun update(bytesRead: Long, contentLength: Long, done: Boolean)
}
