package com.obrivik.pro.common.fileupload.qiniu

/**
 * Upload token for Qiniu; domain is the URL prefix of the uploaded files' keys.
 */
data class TokenModel(
    val token: String? = null,
    val domain: String? = null
)
