/*
 * Inflates the common toolbar layout with the given parent, casts the result to AppToolbar and
 * wraps it in a TitleBarImpl. The cast fails if that layout's root is not an AppToolbar.
 */
package com.obrivik.base.ui.titlebar

import android.view.ViewGroup
import com.obrivik.base.R
import com.obrivik.base.ext.inflateChild
import com.obrivik.base.weight.AppToolbar

object TitleBarFactory {
    fun create(parent: ViewGroup): TitleBar {
        val toolbar = parent.inflateChild(R.layout.common_include_app_toolbar) as AppToolbar
        return TitleBarImpl(toolbar)
    }
}
