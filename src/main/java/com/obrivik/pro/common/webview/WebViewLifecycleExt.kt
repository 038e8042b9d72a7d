/*
 * Ties a WebView to a Lifecycle: an observer forwards resume and pause to the view, and on destroy
 * it unregisters itself, empties the view's parent and destroys the WebView.
 */
package com.obrivik.pro.common.webview

import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

fun WebView.bindLifecycle(lifecycle: Lifecycle) {
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            this@bindLifecycle.onResume()
        }

        override fun onPause(owner: LifecycleOwner) {
            this@bindLifecycle.onPause()
        }

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            (parent as? ViewGroup)?.removeAllViews()
            destroy()
        }
    })
}
