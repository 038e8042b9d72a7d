/*
 * Interceptor that adds the headers from NetX.commonHeaderProvider to each request and passes
 * requests unchanged when no provider is set.
 */
package com.obrivik.base.net

import okhttp3.Interceptor
import okhttp3.Response

/**
 * App 通用的 Header
 */
class CommonHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        val headerKVProvider = NetX.commonHeaderProvider ?: return chain.proceed(chain.request())

        val request = chain.request()
        val requestBuilder = request.newBuilder()

        // header() replaces any existing value of that name, so for a duplicate key the last pair
        // wins.
        headerKVProvider.invoke(request).forEach { (k, v) ->
            requestBuilder.header(k, v)
        }

        return chain.proceed(requestBuilder.build())
    }
}
