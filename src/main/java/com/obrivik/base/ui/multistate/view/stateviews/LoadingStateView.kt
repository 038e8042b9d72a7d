/*
 * Shows a loading preview layout as a state. Converting in starts the animation of each
 * LoadingTextView found inside it, and losing the state clears those animations. The search
 * recurses through nested ViewGroups, so text views at any depth are reached.
 */
package com.obrivik.base.ui.multistate.view.stateviews

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.obrivik.base.R
import com.obrivik.base.ext.eachChild
import com.obrivik.base.ui.multistate.view.BaseViewStateDelegate
import com.obrivik.base.weight.LoadingTextView

class LoadingStateView constructor(@LayoutRes loadingRes: Int = R.layout.view_order_list_loadding_preview) : BaseViewStateDelegate(loadingRes) {

    override fun convert(t: View, state: Int, args: Map<String, Any?>?) {
        super.convert(t, state, args)
        (mContentView as? ViewGroup)?.let { toggleAnimation(it, true) }
    }

    override fun onStateLost(t: View) {
        super.onStateLost(t)
        (mContentView as? ViewGroup)?.let { toggleAnimation(it, false) }
    }

    /**
     * Both callers skip this when the content view is not a ViewGroup, so nothing animates then.
     */
    private fun toggleAnimation(viewGroup: ViewGroup, isStart: Boolean) {
        viewGroup.eachChild {
            if (it is ViewGroup) {
                toggleAnimation(it, isStart)
            }
            if (it is LoadingTextView) {
                if (isStart) it.startLoading() else it.clearAnimation()
            }
        }
    }
}
