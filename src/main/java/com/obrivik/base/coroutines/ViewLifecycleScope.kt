/*
 * Gives the coroutine scope of a Fragment's view lifecycle, or null when the fragment has no view
 * or its view lifecycle owner cannot be read.
 */
package com.obrivik.base.coroutines

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Fragment的View生命周期的协程作用域
 */
val Fragment.viewLifecycleScope: CoroutineScope?
    get() {
        if (view == null) return null
        return try {
            viewLifecycleOwner.lifecycleScope
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
