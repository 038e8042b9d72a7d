/*
 * Wraps a BaseAsyncReqDsl so it can act as an observer. Each callback is passed to the DSL's
 * matching underscore handler, so onSuccess goes to _consumer and onError goes to
 * _exceptionConsumer.
 */
package com.obrivik.base.asyncreq

internal class AsyncReqObserverDslProxy<T>(val proxy: BaseAsyncReqDsl<T>) :
    AsyncReqObserver<T> {
    override fun onStart() {
        proxy._onStart()
    }

    override fun onProgress(progress: Int) {
        proxy._onProgress(progress)
    }

    override suspend fun onSuccess(t: T) {
        proxy._consumer(t)
    }

    override fun onError(throwable: Throwable) {
        proxy._exceptionConsumer(throwable)
    }

    override fun onCompletion(cancel: Boolean) {
        proxy._onCompletion(cancel)
    }
}
