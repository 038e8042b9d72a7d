/*
 * Shows the loading view when a request starts and hides it on completion, whether cancelled or
 * not.
 */
package com.obrivik.base.asyncreq

import com.obrivik.base.ui.LoadingView

class LoadingViewAsyncReqObserver<T>(val loadingView: LoadingView) : AsyncReqObserver<T> {

    override fun onStart() {
        loadingView.show()
    }

    override fun onCompletion(cancel: Boolean) {
        loadingView.hide()
    }
}
