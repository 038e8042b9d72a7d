/*
 * Replaces each response's body with a ProgressResponseBody built from the original body and
 * progressListener, and leaves the rest of the response unchanged.
 */
package com.obrivik.pro.common.download

import okhttp3.Interceptor
import okhttp3.Response

class ProgressInterceptor : Interceptor {
    private var progressListener: ProgressListener? = null
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        return response.newBuilder()
            .body(ProgressResponseBody(response.body, progressListener)).build()
    }
}
