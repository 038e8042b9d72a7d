package com.obrivik.base.ext

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.get

/**
 * Set [Activity.RESULT_OK] with the given extras as the result of this Activity
 */
inline fun Activity.setOkResult(vararg extras: Pair<String, Any?>) {
    val i = Intent()
    i.putExtras(bundleOf(*extras))
    setResult(Activity.RESULT_OK, i)
}

/**
 * Get the first child of the current Activity's content container
 */
inline val Activity.contentView: View
    get() {
        val content: ViewGroup = findViewById(android.R.id.content)
        // The androidx get operator throws IndexOutOfBoundsException when the content container
        // has no child, for example before setContentView.
        return content[0]
    }

/**
 * Close after doing something to eliminate the code of a closing after a task
 */
inline fun Activity.doBeforeFinish(task: Activity.() -> Unit) {
    // The task runs before finish, so a result it sets is delivered to the caller.
    task()
    finish()
}

inline val Activity.context: Activity get() = this
