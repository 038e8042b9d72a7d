/*
 * Maps async request events onto a multi-state view: a start moves the controller to loading, a
 * success to content, and an error to the error state along with its throwable.
 */
package com.obrivik.base.asyncreq

import com.obrivik.base.ui.multistate.view.ViewMultiStateController
import com.obrivik.base.ui.multistate.view.moveStateToContent
import com.obrivik.base.ui.multistate.view.moveStateToError
import com.obrivik.base.ui.multistate.view.moveStateToLoading

class ViewMultiStateAsyncReqObserver<T>(
    private val viewMultiStateController: ViewMultiStateController
) : AsyncReqObserver<T> {
    override fun onStart() {
        viewMultiStateController.moveStateToLoading()
    }

    /**
     * The result value is ignored; only the state changes.
     */
    override suspend fun onSuccess(t: T) {
        viewMultiStateController.moveStateToContent()
    }

    override fun onError(throwable: Throwable) {
        viewMultiStateController.moveStateToError(throwable)
    }
}
