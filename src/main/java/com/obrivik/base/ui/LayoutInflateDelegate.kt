/*
 * Abstracts inflating a layout resource into a View, optionally against a parent.
 */
package com.obrivik.base.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

interface LayoutInflateDelegate {
    fun inflate(context: Context, parent: ViewGroup?, @LayoutRes layoutRes: Int): View
}
