/*
 * Property delegate over an MMKV instance: reads pick the decode call from the runtime type of
 * default, and writes pick the encode call from the runtime type of the value.
 */
package com.obrivik.pro.common.mmkv

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in mmkv under key; it reads default until something is written. The type comes
 * from default: String, Boolean, Int, Long, Float, Double or Set<String>.
 */
class MMKVDelegate<T>(
    private val mmkv: MMKV,
    private val key: String,
    private val default: T
) : ReadWriteProperty<Any?, T> {

    /**
     * default is also what decode returns for a missing key; a null default matches no branch and
     * throws, so a nullable T still needs a non-null default.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is String -> mmkv.decodeString(key, default)
        is Boolean -> mmkv.decodeBool(key, default)
        is Int -> mmkv.decodeInt(key, default)
        is Long -> mmkv.decodeLong(key, default)
        is Float -> mmkv.decodeFloat(key, default)
        is Double -> mmkv.decodeDouble(key, default)
        is Set<*> -> mmkv.decodeStringSet(key, default as Set<String>)
        else -> throw IllegalArgumentException("MMKVDelegate: unsupported type of $key")
    } as T

    @Suppress("UNCHECKED_CAST")
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // A value of a type other than default's is still stored, but reads keep decoding by
        // default's type; a null value throws.
        when (value) {
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is Set<*> -> mmkv.encode(key, value as Set<String>)
            else -> throw IllegalArgumentException("MMKVDelegate: unsupported type of $key")
        }
    }
}
