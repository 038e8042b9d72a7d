/*
 * Input handed to each AssembleTask: a view to decorate or a layout to inflate into parent, the
 * options, and a mutable storage map the tasks share.
 */
package com.obrivik.base.component.assemble.task

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.obrivik.base.component.assemble.AssembleOptionsProvider

data class AssembleSourceData(
    val context: Context,
    val optionsProvider: AssembleOptionsProvider,
    val storage: MutableMap<String, Any>,
    val view: View? = null,
    val layoutRes: Int? = 0,
    val parent: ViewGroup? = null,
)
