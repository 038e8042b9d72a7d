/*
 * Wraps the content view with a title bar when an enabled TitleBarOption exists, and returns the
 * wrapper as the new root view. Above-content stacks the title bar and then the content in a
 * vertical LinearLayout. Float-content puts the content first in a FrameLayout, so the title bar,
 * added last, is drawn over it. The TitleBar is stored under TitleBarOption's key and removed by
 * disassemble.
 */
package com.obrivik.base.component.assemble.task

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.obrivik.base.component.assemble.AssembledResult
import com.obrivik.base.component.assemble.options.TitleBarOption
import com.obrivik.base.ext.frameLayoutMatchParentParams
import com.obrivik.base.ext.linearLayoutMatchParentParams
import com.obrivik.base.ui.titlebar.TitleBar
import com.obrivik.base.ui.titlebar.TitleBarFactory

class TitleBarAssembleTask : AssembleTask {
    override fun assemble(data: AssembleSourceData): AssembledResult {
        val option = data.optionsProvider.assembleOptionList.filterIsInstance<TitleBarOption>()
            .firstOrNull()

        // data.view must be non-null; this throws even when no option applies.
        val view = data.view!!
        if (option == null || !option.enable) {
            return AssembledResult(view, data.storage)
        }

        val wrapperView: ViewGroup
        val titleBar: TitleBar
        when (option.layoutType) {
            TitleBarOption.LAYOUT_TYPE_ABOVE_CONTENT -> {
                wrapperView = LinearLayout(data.context)
                wrapperView.orientation = LinearLayout.VERTICAL

                titleBar = createTitleBar(wrapperView)

                wrapperView.addView(
                    titleBar.getView()
                )
                wrapperView.addView(
                    view,
                    linearLayoutMatchParentParams
                )
            }
            TitleBarOption.LAYOUT_TYPE_FLOAT_CONTENT -> {
                wrapperView = FrameLayout(data.context)
                wrapperView.addView(view, frameLayoutMatchParentParams)

                titleBar = createTitleBar(wrapperView)

                wrapperView.addView(titleBar.getView())
            }
            else -> throw IllegalArgumentException("TitleBarOption.layoutType illegal.")
        }

        // Kept in the shared storage under the option's key; disassemble drops only this entry and
        // does not detach any views.
        data.storage[TitleBarOption.COMPONENT_KEY] = titleBar
        return AssembledResult(wrapperView, data.storage)
    }

    override fun disassemble(assembledResult: AssembledResult): AssembledResult {
        assembledResult.storage.remove(TitleBarOption.COMPONENT_KEY)
        return assembledResult
    }

    private fun createTitleBar(parent: ViewGroup): TitleBar {
        return TitleBarFactory.create(parent)
    }
}
