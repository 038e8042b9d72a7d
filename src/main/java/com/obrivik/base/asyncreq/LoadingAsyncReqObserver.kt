/*
 * Sets loading to true on start and false on completion, using postValue so the callbacks may come
 * from any thread.
 */
package com.obrivik.base.asyncreq

import androidx.lifecycle.MutableLiveData

class LoadingAsyncReqObserver<T>(
    private val isLoading: MutableLiveData<Boolean>
) : AsyncReqObserver<T> {

    override fun onStart() {
        isLoading.postValue(true)
    }

    override fun onCompletion(cancel: Boolean) {
        isLoading.postValue(false)
    }
}
