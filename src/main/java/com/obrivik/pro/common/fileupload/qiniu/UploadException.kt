/*
 * Upload failure whose message defaults to the Qiniu ResponseInfo's toString().
 */
package com.obrivik.pro.common.fileupload.qiniu

import com.qiniu.android.http.ResponseInfo

class UploadException(
    respInfo: ResponseInfo? = null,
    message: String = respInfo?.toString() ?: ""
) : Exception(message)
