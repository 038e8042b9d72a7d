/*
 * Starts Activities and builds Intents whose extras are packed through bundleOf, and walks a
 * Context's wrapper chain to find the Activity behind it.
 */
package com.obrivik.base.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.core.os.bundleOf

/**
 * 启动Activity，非Activity的Context会添加NEW_TASK标记
 * @param T
 * @param extras
 */
inline fun <reified T : Activity> Context.start(vararg extras: Pair<String, Any>) {
    val intent = Intent(this, T::class.java).putExtras(bundleOf(*extras))
    // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which is why
    // only the reified start adds it here.
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

fun <T> Context.start(clazz: Class<T>) {
    startActivity(Intent(this, clazz))
}

fun <T> Context.start(clazz: Class<T>, vararg extras: Pair<String, Any>) {
    startActivity(Intent(this, clazz).putExtras(bundleOf(*extras)))
}

inline fun <reified T : Activity> Context.buildIntent(vararg extras: Pair<String, Any>): Intent =
    Intent(this, T::class.java).putExtras(bundleOf(*extras))


fun Context.asActivity(): Activity? {
    return findActivity(this)
}

/**
 * Recursively unwraps baseContext until it reaches an Activity, and returns null once it hits a
 * context that is not a ContextWrapper.
 */
private fun findActivity(context: Context): Activity? {
    return when (context) {
        is Activity -> {
            context
        }
        is ContextWrapper -> {
            findActivity(context.baseContext)
        }
        else -> null
    }
}
