/*
 * Mirrors request events into a LoadState LiveData via setValue, so each callback must run on the
 * main thread.
 */
package com.obrivik.base.asyncreq

import androidx.lifecycle.MutableLiveData
import com.obrivik.base.ui.LoadState

class LoadStateAsyncReqFlowObserver<T>(
    private val loadState: MutableLiveData<LoadState>
) : AsyncReqObserver<T> {

    override fun onStart() {
        loadState.value = LoadState.loading()
    }

    /**
     * Cancelled or not, the state ends as complete.
     */
    override fun onCompletion(cancel: Boolean) {
        loadState.value = LoadState.complete()
    }

    override fun onError(throwable: Throwable) {
        loadState.value = LoadState.error(throwable)
    }
}
