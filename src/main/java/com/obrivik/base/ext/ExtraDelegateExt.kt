/*
 * Activity and Fragment factories for ExtraDelegate, used with by; twoWay maps to setToExtra, and
 * JvmName fixes the Java class name.
 */
@file:JvmName("ExtraDelegateKt")

package com.obrivik.base.ext

import android.app.Activity
import androidx.fragment.app.Fragment

inline fun <T> Activity.extra(
    key: String, defaultValue: T,
    twoWay: Boolean = true, cacheEnable: Boolean = true
): ExtraDelegate<T> = ExtraDelegate(key, defaultValue, twoWay, cacheEnable)

inline fun <T> Fragment.extra(
    key: String, defaultValue: T,
    twoWay: Boolean = true, cacheEnable: Boolean = true
): ExtraDelegate<T> = ExtraDelegate(key, defaultValue, twoWay, cacheEnable)
