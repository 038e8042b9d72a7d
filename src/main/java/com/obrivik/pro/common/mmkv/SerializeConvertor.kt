/*
 * Converts values to and from JSON strings through SerializeFuncs, with the target class passed in
 * or read reflectively from the type argument.
 */
package com.obrivik.pro.common.mmkv

import com.obrivik.base.utils.ReflectFuncs
import com.obrivik.base.utils.SerializeFuncs
import kotlin.LazyThreadSafetyMode

class SerializeConvertor<T>(
    val _clazz: Class<T>? = null
) : Convertor<T, String>() {
    // Falls back to the actual generic type argument when no class is given
    private val clazz: Class<T> by lazy(LazyThreadSafetyMode.NONE) {
        _clazz ?: with(ReflectFuncs) { this@SerializeConvertor.getArgumentActualTypeClassDeep() }
    }

    override fun to(t: T): String {
        // Null input, or a null serializer result, becomes an empty string.
        return if (t != null) SerializeFuncs.objectToJson(t) ?: "" else ""
    }

    override fun parse(v: String): T {
        return SerializeFuncs.jsonToObject<Any>(v, clazz) as T
    }
}
