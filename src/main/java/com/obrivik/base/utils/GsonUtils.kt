/*
 * Configures Gson so that a JSON null read into any String becomes an empty string, and a HashMap
 * target keeps each top-level object member as a raw JSON element. NullStringToEmptyAdapterFactory
 * hands StringNullAdapter to Gson for String types only, and the gson property registers both on a
 * builder. getSuperclassTypeParameter separately resolves the first type argument of a class's
 * generic parent.
 */
package com.obrivik.base.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.internal.`$Gson$Types`
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

object GsonUtils {

    /**
     * A new Gson instance is built each time this property is read, so the adapters are registered
     * again on every access.
     */
    private val gson
        get() = GsonBuilder()
            .registerTypeAdapterFactory(NullStringToEmptyAdapterFactory())
            .registerTypeAdapter(HashMap::class.java, JsonDeserializer<HashMap<*, *>> { json, typeOfT, context ->
                val resultMap = HashMap<String, Any>()
                val jsonObject = json.asJsonObject
                val entrySet = jsonObject.entrySet()
                for ((key, value) in entrySet) {
                    // Values are stored as the JsonElement itself, so {"a":1} yields a map whose
                    // "a" entry is a JSON primitive rather than a number.
                    resultMap[key] = value
                }
                resultMap
            })
            .create()


    class StringNullAdapter : TypeAdapter<String?>() {

        override fun read(reader: JsonReader): String =
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                ""
            } else {
                reader.nextString()
            }

        override fun write(writer: JsonWriter, value: String?) {
            if (value == null) {
                writer.nullValue()
            } else {
                writer.value(value)
            }
        }

    }

    /**
     * Returns null when the superclass is neither a plain class nor parameterized, for example for
     * an interface, whose superclass is null. A plain superclass requires at least one
     * parameterized interface, otherwise the index or the cast throws.
     */
    fun getSuperclassTypeParameter(subclass: Class<*>): Type? {
        val superClass = subclass.genericSuperclass
        if (superClass is Class<*>) {
            // no generic superclass: take the first type argument of the first interface
            val interfaceType = subclass.genericInterfaces[0] as ParameterizedType
            return `$Gson$Types`.canonicalize(interfaceType.actualTypeArguments[0])
        }
        val parameterized = superClass as? ParameterizedType ?: return null
        return `$Gson$Types`.canonicalize(parameterized.actualTypeArguments[0])
    }



    class NullStringToEmptyAdapterFactory : TypeAdapterFactory {

        override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? =
            if (type.rawType == String::class.java) StringNullAdapter() as TypeAdapter<T> else null
    }
}
