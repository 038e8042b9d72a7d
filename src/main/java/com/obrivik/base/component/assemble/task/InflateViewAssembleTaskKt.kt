/*
 * Default inflater. With no parent it inflates against an EmptyImplViewGroup, and because
 * attachToRoot is false, the root's LayoutParams come from that group without attaching the view
 * to it.
 */
package com.obrivik.base.component.assemble.task

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivik.base.ui.LayoutInflateDelegate

internal val defaultLayoutInflateDelegate = object : LayoutInflateDelegate {
    override fun inflate(context: Context, parent: ViewGroup?, layoutRes: Int): View {
        val viewGroup = parent ?: EmptyImplViewGroup(context)
        return LayoutInflater.from(context)
            .inflate(layoutRes, viewGroup, false)
    }
}
