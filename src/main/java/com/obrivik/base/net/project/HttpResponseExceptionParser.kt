/*
 * Maps any Throwable from a request to a code and a user-facing message. A replaceable hook in the
 * companion is tried first and wins whenever it returns non-null. Otherwise a built-in mapping by
 * exception type applies. The static parse entry point uses one lazily created instance and prints
 * the stack trace of every source.
 */
package com.obrivik.base.net.project

import com.google.gson.JsonParseException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import retrofit2.HttpException

class HttpResponseExceptionParser private constructor() {

    fun parseException(source: Throwable): ParseResult {
        // Set exceptionParser to override the mapping; returning null from it falls through to the
        // defaults below.
        val exceptionP = exceptionParser?.invoke(source)
        if (exceptionP != null) return exceptionP
        var code: Int
        var message: String
        when (source) {
            is HttpException -> {
                // HTTP errors keep their status code, so a 404 response yields code 404 with the
                // generic message.
                code = source.code()
                message = "失败了，请稍候重试"
            }
            is UnknownHostException,
            is ConnectException -> {
                code = -1
                message = "网络异常，请稍后重试"
            }
            is SocketTimeoutException -> {
                code = 1
                message = "连接超时, 请稍候重试"
            }
            is JsonParseException -> {
                code = 2
                message = "数据解析异常，请稍后重试"
            }
            is ApiRequestException -> {
                code = source.code
                message = source.message ?: "失败了，请稍候重试"
            }
            else -> {
                code = -100
                message = "失败了，请稍候重试"
            }
        }
        return ParseResult(code, message, source)
    }

    class ParseResult(val code: Int, val message: String, val source: Throwable) {
        override fun toString(): String {
            return "ParseResult(code=$code, message='$message', source=$source)"
        }
    }

    companion object {

        private const val TAG = "HttpResponseExceptionParser"

        var exceptionParser: ((Throwable) -> ParseResult?)? = null

        private val instance by lazy { HttpResponseExceptionParser() }

        /**
         * 转换异常信息
         */
        @JvmStatic
        fun parse(source: Throwable): ParseResult {
            val result = instance.parseException(source)
            source.printStackTrace()
            return result
        }
    }

}
