/*
 * Launches a suspend request on the given scope as a one-value flow and reports its start, its
 * result or error, and then its completion with a cancellation flag to the callback.
 */
package com.obrivik.base.asyncreq

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class BaseAsyncReq<T>(
    val coroutineScope: CoroutineScope,
    val requestInContext: CoroutineContext = AsyncReq.defaultReqInContext(),
) : IAsyncReq<T> {

    override fun doRequest(
        request: suspend () -> T,
        callback: AsyncReqCallback<T>
    ) {
        // Because catch sits before onCompletion, a handled error leaves a null cause, so
        // completion then reports false; onSuccess runs below catch, so its exceptions never reach
        // onError.
        coroutineScope.launch {
            // Only the request runs in requestInContext; the callbacks run in the scope's context.
            request.asFlow().flowOn(requestInContext)
                .onStart { callback.onStart() }
                .catch { callback.onError(it) }
                .onCompletion { callback.onCompletion(it is CancellationException) }
                .collect { callback.onSuccess(it) }
        }
    }
}
