/*
 * Starts an asynchronous request built from a DSL, either at once through BaseAsyncReq or lazily
 * as a cold Flow. Both paths send events to one dispatcher made from the DSL's callbacks, the
 * optional observer and a log observer.
 */
package com.obrivik.base.asyncreq

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * 发起请求
 */
fun <T> asyncReq(observer: AsyncReqObserver<T>? = null, dsl: BaseAsyncReqDsl<T>) {
    val req = dsl.toBaseAsyncReq()

    // 事件分发器，多个Observer时有用
    val eventDispatcher = AsyncReqEventDispatcher.observe(AsyncReqObserverDslProxy(dsl), observer, asyncReqLogObserver())

    // 发起请求
    asyncReq(req, dsl._request, eventDispatcher)
}

/**
 * 发起请求
 */
fun <T> asyncReq(asyncReq: BaseAsyncReq<T>, request: suspend () -> T, callback: AsyncReqCallback<T>) {
    asyncReq.doRequest(request, callback)
}

/**
 * 当DSL准备好之后，转换为对应Request
 */
private fun <T> BaseAsyncReqDsl<T>.toBaseAsyncReq(): BaseAsyncReq<T> {
    // check() runs before _coroutineScope and _requestInContext are passed into the request.
    check()
    return BaseAsyncReq(_coroutineScope, _requestInContext)
}

/**
 * Flow发起异步请求
 */
fun <T> asyncReqAsFlow(observer: AsyncReqObserver<T>? = null, dsl: BaseAsyncReqDsl<T>): Flow<T> {
    val eventDispatcher = AsyncReqEventDispatcher.observe(AsyncReqObserverDslProxy(dsl), observer, asyncReqLogObserver())

    // Nothing runs until the Flow is collected, and the dispatcher above is shared by every
    // collection.
    return flow {
        val request = dsl._request
        val result = request()
        emit(result)
    }.flowOn(dsl._requestInContext)
        .onStart {
            eventDispatcher.onStart()
        }
        .catch {
            eventDispatcher.onError(it)
        }
        .onCompletion { throwable ->
            eventDispatcher.onCompletion(throwable is CancellationException)
        }.onEach {
            eventDispatcher.onSuccess(it)
        }
}
