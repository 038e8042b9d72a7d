/*
 * A Retrofit converter factory that writes request bodies as UTF-8 JSON and checks the shared
 * status fields before decoding a response. Each response body is read once into a string and
 * parsed first as BaseStatusResp. Only then is the same text parsed with the adapter for the
 * declared type. A missing or unreadable code, or any nonzero code, becomes ApiRequestException,
 * so callers receive only bodies whose code is 0.
 */
package com.obrivik.base.net.project

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.nio.charset.Charset

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

import okio.Buffer

import retrofit2.Converter
import retrofit2.Retrofit

class CommonGsonConverterFactory(private val gson: Gson) : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type?, annotations: Array<Annotation>?, retrofit: Retrofit?
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type!!))
        return GsonResponseBodyConverter(adapter)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<Annotation>?,
        methodAnnotations: Array<Annotation>?,
        retrofit: Retrofit?
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return GsonRequestBodyConverter(adapter)
    }

    private inner class GsonResponseBodyConverter<T>(private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {
        @Throws(IOException::class)
        override fun convert(value: ResponseBody): T {
            // Calling string() consumes the body, so the text is kept and parsed twice instead of
            // reading the stream again.
            val s = value.string()
            val resp = try {
                gson.fromJson(s, BaseStatusResp::class.java)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
            // Malformed JSON and a body without "code" both end here with code 2, the same code
            // that HttpResponseExceptionParser gives to JSON parse errors.
            if (resp?.code == null) {
                throw ApiRequestException(2, "失败了，请稍候重试")
            }
            if (!resp.isSuccessful()) {
                throw ApiRequestException(resp.getErrorCode(), resp.getErrorMessage())
            }
            return try {
                adapter.fromJson(s)
            } catch (e: IOException) {
                e.printStackTrace()
                throw ApiRequestException(500, "数据解析异常，请稍后重试")
            }
        }
    }


    private inner class GsonRequestBodyConverter<T>(private val adapter: TypeAdapter<T>) : Converter<T, RequestBody> {
        @Throws(IOException::class)
        override fun convert(value: T): RequestBody {
            val buffer = Buffer()
            val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
            val jsonWriter = gson.newJsonWriter(writer)
            adapter.write(jsonWriter, value)
            // Closing the writer flushes its buffered characters into the buffer; reading the
            // bytes before this would give an incomplete body.
            jsonWriter.close()
            return buffer.readByteString().toRequestBody(MEDIA_TYPE_JSON)
        }
    }

    companion object {
        private val MEDIA_TYPE_JSON = "application/json; charset=UTF-8".toMediaType()
        private val UTF_8 = Charset.forName("UTF-8")

        @JvmOverloads
        fun create(gson: Gson? = null): CommonGsonConverterFactory {
            return CommonGsonConverterFactory(gson ?: Gson())
        }
    }
}
