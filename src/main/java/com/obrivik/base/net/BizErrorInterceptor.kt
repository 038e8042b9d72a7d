/*
 * OkHttp interceptor that checks successful HTTP responses for a business status in the JSON body.
 * It reads a copy of the body and parses it as BaseStatusResp. If that status reports failure, it
 * notifies NetX.bizErrorObserver, closes the response and throws ApiRequestException instead of
 * returning the response.
 */
package com.obrivik.base.net

import com.google.gson.Gson
import com.obrivik.base.net.project.ApiRequestException
import com.obrivik.base.net.project.BaseResp
import com.obrivik.base.net.project.BaseStatusResp
import com.obrivik.base.net.project.getErrorCode
import com.obrivik.base.net.project.getErrorMessage
import com.obrivik.base.net.project.isSuccessful
import java.nio.charset.StandardCharsets
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.closeQuietly

/**
 * 拦截业务错误, 通知 bizErrorObserver 并抛出 ApiRequestException
 */
class BizErrorInterceptor(private var gson: Gson = Gson()) : Interceptor {

    companion object {
        private const val TAG = "BizErrorInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        //记得使用proceed进行实际的网络请求操作，其返回值就是Response
        val original = chain.request()

        val response = chain.proceed(original)
        // Responses outside the 2xx range pass through untouched, so only HTTP-success bodies are
        // checked.
        if (!response.isSuccessful) {
            return response
        }

        val body = response.body!!
        val source = body.source()
        // Buffering the whole body and then cloning the buffer reads a copy, which leaves the
        // original source unconsumed for later readers.
        source.request(Long.MAX_VALUE)
        val buffer = source.buffer.clone()
        val charset = body.contentType()?.charset(StandardCharsets.UTF_8)
            ?: StandardCharsets.UTF_8

        val bodyString = buffer.readString(charset)
        // 处理错误返回
        val resp = try {
            gson.fromJson(bodyString, BaseStatusResp::class.java) ?: return response
        } catch (e: Exception) {
            return response
        }

        // A body that parses but has no code field is not treated as a status envelope and passes
        // through.
        if (resp.code == null) {
            return response
        }

        if (!resp.isSuccessful()) {
            NetX.bizErrorObserver.invoke(BaseResp.fail<Any>(resp.getErrorCode(), resp.getErrorMessage()))

            response.closeQuietly()

            throw ApiRequestException(code = resp.getErrorCode(), message = resp.getErrorMessage())
        }

        return response
    }
}
