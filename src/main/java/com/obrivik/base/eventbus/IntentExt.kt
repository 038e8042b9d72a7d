/*
 * Reads a serializable extra typed as T, returning null when it is absent or of another type.
 */
@file:JvmName("IntentExtKt")

package com.obrivik.base.eventbus

import android.content.Intent

/**
 * 序列化Extra
 */
inline fun <reified T> Intent.getSerializableExtraT(name: String): T? {
  val serializableExtra = getSerializableExtra(name)
  return if (serializableExtra == null || serializableExtra is T) serializableExtra as T? else null
}
