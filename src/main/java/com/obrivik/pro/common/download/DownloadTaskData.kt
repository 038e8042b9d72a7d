/*
 * Holds one queued download's details; success is set on completion.
 */
package com.obrivik.pro.common.download

data class DownloadTaskData(
    val url: String,
    val type: String,
    val downloadId: Long,
    var success: Boolean,
    val path: String,
)
