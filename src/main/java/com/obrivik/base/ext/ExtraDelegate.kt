/*
 * Property delegate that reads one key from an Activity's intent extras or a Fragment's arguments,
 * falling back to a default value. A read is cached in one field unless caching is off, and a
 * write updates the cache and, when setToExtra is true, writes the value back.
 */
package com.obrivik.base.ext

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

class ExtraDelegate<T>(
    private val key: String, private val defaultValue: T,
    private val setToExtra: Boolean = true, private val cacheEnable: Boolean = true
) {

    private var data: T? = null

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Activity, property: KProperty<*>): T {
        // A null cache counts as unread, so a stored null or a null default is looked up again on
        // every access.
        if (data == null || !cacheEnable) {
            data = (thisRef.intent.extras?.get(key) ?: defaultValue) as T?
        }
        return data as T
    }

    operator fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        if (cacheEnable) {
            data = value
        }
        if (setToExtra) {
            thisRef.intent.putExtras(bundleOf(key to value))
        }
    }

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (data == null || !cacheEnable) {
            data = (thisRef.arguments?.get(key) ?: defaultValue) as T?
        }
        return data as T
    }

    operator fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        if (cacheEnable) {
            data = value
        }
        if (setToExtra) {
            // The first write creates the arguments bundle; later writes merge into it, replacing
            // only this key.
            bundleOf(key to value).also { bundle ->
                if (thisRef.arguments == null) thisRef.arguments = bundle
                else thisRef.arguments?.putAll(bundle)
            }
        }
    }
}
