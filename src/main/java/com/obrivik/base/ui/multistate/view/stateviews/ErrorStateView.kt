/*
 * Shows the view_data_error layout as a state. If the state arguments hold errorType 2 and a
 * String message, the message goes into the layout's tv_text view.
 */
package com.obrivik.base.ui.multistate.view.stateviews

import android.view.View
import android.widget.TextView
import com.obrivik.base.R
import com.obrivik.base.ui.multistate.view.BaseViewStateDelegate

class ErrorStateView constructor(private var reloadListener: ReloadListener? = null) : BaseViewStateDelegate(R.layout.view_data_error) {

    override fun onStateViewCreated(view: View) {
        super.onStateViewCreated(view)
    }

    override fun convert(t: View, state: Int, args: Map<String, Any?>?) {
        super.convert(t, state, args)
        if (args != null) {
            val errorType = args["errorType"]
            val message = args["message"]
            // errorType is compared as a boxed value. Any other errorType, or a missing or
            // non-String message, leaves the layout's own text unchanged.
            if (errorType == 2 && message is String) {
                mContentView?.findViewById<TextView>(R.id.tv_text)?.let {
                    it.text = message
                }
            }
        }
    }
}
