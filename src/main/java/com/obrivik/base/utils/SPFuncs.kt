/*
 * Reads and writes SharedPreferences values through SPUtils, choosing the typed call from the
 * runtime type of the given value. The get overloads use the default value both to pick getString,
 * getInt, getBoolean, getFloat or getLong and as the fallback when the key is absent. save
 * dispatches the same five types to put. A value must be read back with a default of the same type
 * it was saved with.
 */
package com.obrivik.base.utils

import android.content.Context
import com.blankj.utilcode.util.SPUtils

object SPFuncs {

    @JvmStatic
    inline fun <reified T> get(fileName: String, key: String, value: T, mode: Int = Context.MODE_PRIVATE) =
        with(SPUtils.getInstance(fileName, mode)) {
            when (value) {
                is String -> {
                    getString(key, value) as T
                }
                is Int -> {
                    getInt(key, value) as T
                }
                is Boolean -> {
                    getBoolean(key, value) as T
                }
                is Float -> {
                    getFloat(key, value) as T
                }
                is Long -> {
                    getLong(key, value) as T
                }
                else -> {
                    // A null default, or a default of any other type, is returned as is without
                    // reading storage.
                    value
                }
            }
        }

    fun save(
        fileName: String,
        key: String,
        value: Any,
        mode: Int = Context.MODE_PRIVATE,
        isCommit: Boolean = false
    ) =
        with(SPUtils.getInstance(fileName, mode)) {
            when (value) {
                is String -> {
                    put(key, value, isCommit)
                }
                is Int -> {
                    put(key, value,isCommit)
                }
                is Boolean -> {
                    put(key, value, isCommit)
                }
                is Float -> {
                    put(key, value, isCommit)
                }
                is Long -> {
                    // Saving 5 stores an Int. Reading it back with the default 0L goes to getLong,
                    // which SharedPreferences rejects with a ClassCastException.
                    put(key, value, isCommit)
                }
                else -> {
                    throw IllegalArgumentException("unsupported type=${value.javaClass}")
                }
            }
        }

    @JvmStatic
    inline fun <reified T> get(fileName: String, key: String, value: T) =
        with(SPUtils.getInstance(fileName, Context.MODE_PRIVATE)) {
            when (value) {
                is String -> {
                    getString(key, value) as T
                }
                is Int -> {
                    getInt(key, value) as T
                }
                is Boolean -> {
                    getBoolean(key, value) as T
                }
                is Float -> {
                    getFloat(key, value) as T
                }
                is Long -> {
                    getLong(key, value) as T
                }
                else -> {
                    value
                }
            }
        }
}
