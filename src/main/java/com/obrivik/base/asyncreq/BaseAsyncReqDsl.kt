/*
 * Collects the parts of an async request through setters, each storing its lambda or the result of
 * its block in an internal field. Scope and request have no default and must be set before use,
 * which check enforces; the other handlers default to no-ops or to AsyncReq's defaults.
 */
package com.obrivik.base.asyncreq

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class BaseAsyncReqDsl<T> {
    internal lateinit var _coroutineScope: CoroutineScope
    internal lateinit var _request: suspend () -> T
    internal var _requestInContext: CoroutineContext = AsyncReq.defaultReqInContext()
    internal var _onStart: () -> Unit = {}
    internal var _onProgress: (Int) -> Unit = {}
    internal var _consumer: suspend (T) -> Unit = {}
    internal var _exceptionConsumer: (Throwable) -> Unit = AsyncReq.defaultExceptionConsumer()
    internal var _onCompletion: (Boolean) -> Unit = {}

    /**
     * The block is called once, right away, and only its result is kept.
     */
    fun coroutineScope(block: () -> CoroutineScope) {
        _coroutineScope = block()
    }

    fun requestInContext(block: () -> CoroutineContext) {
        _requestInContext = block()
    }

    fun request(request: suspend () -> T) {
        this._request = request
    }

    fun onStart(onStart: () -> Unit) {
        this._onStart = onStart
    }

    fun onProgress(onProgress: (Int) -> Unit) {
        this._onProgress = onProgress
    }

    fun consumer(consumer: suspend (T) -> Unit) {
        this._consumer = consumer
    }

    fun exceptionConsumer(exceptionConsumer: (Throwable) -> Unit) {
        this._exceptionConsumer = exceptionConsumer
    }

    fun onCompletion(onCompletion: (Boolean) -> Unit) {
        this._onCompletion = onCompletion
    }

    /**
     * Scope is checked before request, so with both unset only the scope message is thrown.
     */
    internal fun check() {
        if (!this::_coroutineScope.isInitialized) {
            throw IllegalArgumentException("'coroutineScope' not initialized.")
        }
        if (!this::_request.isInitialized) {
            throw IllegalArgumentException("'request' not initialized.")
        }
    }
}
