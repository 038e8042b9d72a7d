/*
 * Wraps an existing content view as a state: converting into this state makes that view VISIBLE,
 * and losing the state hides it with GONE so it takes no space.
 */
package com.obrivik.base.ui.multistate.view.stateviews

import android.view.View
import com.obrivik.base.ui.multistate.view.BaseViewStateDelegate

class ContentStateView constructor(contentStateView: View) : BaseViewStateDelegate(contentStateView) {

    override fun convert(t: View, state: Int, args: Map<String, Any?>?) {
        super.convert(t, state, args)
        if (mContentView?.visibility != View.VISIBLE) {
            mContentView!!.visibility = View.VISIBLE
        }
    }

    override fun onStateLost(t: View) {
        mContentView?.visibility = View.GONE
    }
}
