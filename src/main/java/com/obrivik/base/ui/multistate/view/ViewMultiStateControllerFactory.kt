/*
 * Builds a ready controller over a new FrameLayout. Both createDefault paths end in
 * initDefaultStates, which binds loading, error, content and init delegates to the four State
 * numbers; the content view is either given or inflated into the container through the supplied
 * LayoutInflateDelegate.
 */
package com.obrivik.base.ui.multistate.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obrivik.base.ui.LayoutInflateDelegate
import com.obrivik.base.ui.multistate.view.stateviews.ContentStateView
import com.obrivik.base.ui.multistate.view.stateviews.ErrorStateView
import com.obrivik.base.ui.multistate.view.stateviews.InitStateView
import com.obrivik.base.ui.multistate.view.stateviews.ProgressLoadingStateView

object ViewMultiStateControllerFactory {

    /**
     * 根据实际的业务内容View 构建一个View状态管理器
     */
    fun createDefault(context: Context, contentStateView: View): ViewMultiStateController {
        // -1, -1 are MATCH_PARENT for width and height.
        val container =
            FrameLayout(context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }
        return initDefaultStates(container, contentStateView)
    }

    /**
     * 根据实际的业务内容View 构建一个View状态管理器
     */
    fun createDefault(
        context: Context,
        contentStateViewRes: Int,
        inflateDelegate: LayoutInflateDelegate
    ): ViewMultiStateController {
        val container =
            FrameLayout(context).apply { layoutParams = ViewGroup.LayoutParams(-1, -1) }
        val contentStateView = inflateDelegate.inflate(context, container, contentStateViewRes)
        return initDefaultStates(container, contentStateView)
    }


    private fun initDefaultStates(
        viewGroup: ViewGroup,
        contentStateView: View
    ): ViewMultiStateController {
        // The state stays 0 after construction, which equals INITIALIZE, so InitStateView is not
        // shown until the state leaves 0 and comes back.
        return BaseViewMultiStateController(viewGroup).apply {
            this.setStateDelegate(ViewMultiStateController.State.LOADING, ProgressLoadingStateView())
            this.setStateDelegate(ViewMultiStateController.State.ERROR, ErrorStateView())
            this.setStateDelegate(ViewMultiStateController.State.CONTENT, ContentStateView(contentStateView))
            this.setStateDelegate(ViewMultiStateController.State.INITIALIZE, InitStateView())
        }
    }
}
