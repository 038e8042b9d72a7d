/*
 * A state with no layout of its own whose convert and onStateLost are empty, so entering or
 * leaving it touches no views.
 */
package com.obrivik.base.ui.multistate.view.stateviews

import android.view.View
import com.obrivik.base.ui.multistate.view.BaseViewStateDelegate

class InitStateView constructor() : BaseViewStateDelegate() {
    override fun convert(t: View, state: Int, args: Map<String, Any?>?) {
    }

    override fun onStateLost(t: View) {
    }
}
