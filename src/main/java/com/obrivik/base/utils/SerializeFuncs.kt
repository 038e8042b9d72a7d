/*
 * Converts objects to and from JSON through a replaceable serializeServiceImpl, which defaults to
 * a Gson-backed implementation sharing one Gson instance. The static helpers handle null input
 * before delegating: a null object becomes an empty string and null JSON yields null. The Gson
 * implementation turns parse exceptions into null after printing the stack trace.
 */
package com.obrivik.base.utils

import com.google.gson.Gson
import java.lang.reflect.Type

object SerializeFuncs {

    var serializeServiceImpl: ISerializeService =  SerializeServiceGsonImpl()

    class SerializeServiceGsonImpl : ISerializeService {
        companion object {
            private val DEFAULT_GSON = Gson()
        }

        override fun objectToJson(obj: Any): String {
            return DEFAULT_GSON.toJson(obj)
        }

        override fun <T> jsonToObject(json: String, type: Type): T? {
            try {
                return DEFAULT_GSON.fromJson<T>(json, type)
            } catch (exception: Exception) {
                exception.printStackTrace()
                return null
            }
        }
    }

    @JvmStatic
    fun objectToJson(obj: Any?): String {
        return if (obj == null) {
            ""
        } else {
            serializeServiceImpl.objectToJson(obj)
        }
    }

    inline fun <reified T> jsonToObject(json: String?): T? {
        // Null JSON is passed on as an empty string, and T::class.java drops generic arguments, so
        // parameterized types need the Type overload.
        return serializeServiceImpl.jsonToObject<T>(json ?: "", T::class.java)
    }

    @JvmStatic
    fun <T : Any> jsonToObject(json: String?, type: Type): T? {
        return if (json == null) {
            null
        } else serializeServiceImpl.jsonToObject(json, type)
    }

}
