/*
 * Wraps an ActivityResultLauncher so that each launch carries its own one-shot callback. register
 * must run before launch or unregister, because the launcher is lateinit. launch stores the
 * callback in a shared field, and the result handler set up in register passes the result to it
 * and then clears it. Only one callback can be pending: a second launch before the first result
 * arrives replaces it.
 */
package com.obrivik.base.intentcontact

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

open class ActivityResultLaunchCaller<Input, O> {

    private var activityResultCallback: ActivityResultCallback<O>? = null
    /**
     * Reading this before register has run throws UninitializedPropertyAccessException.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Input>

    fun register(
        activity: ComponentActivity,
        contact: ActivityResultContract<Input, O>,
        registry: ActivityResultRegistry? = null
    ) {
        // Each result is delivered to the pending callback once, then the callback is dropped
        activityResultLauncher =
            registry?.let {
                // A supplied registry is used in place of the activity's own.
                activity.registerForActivityResult(contact, it) { o ->
                    activityResultCallback?.onActivityResult(o)
                    activityResultCallback = null
                }
            } ?: activity.registerForActivityResult(contact) { o ->
                activityResultCallback?.onActivityResult(o)
                activityResultCallback = null
            }
    }

    fun launch(
        input: Input,
        options: ActivityOptionsCompat? = null,
        activityResultCallback: ActivityResultCallback<O>
    ) {
        this.activityResultCallback = activityResultCallback
        activityResultLauncher.launch(input, options)
    }

    fun unregister() {
        // Clearing the callback first means that a late result is not delivered after
        // unregistering.
        activityResultCallback = null
        activityResultLauncher.unregister()
    }
}
