/*
 * Builds asynchronous requests from a BaseAsyncReqDsl closure: each entry point creates the DSL
 * object, applies the closure and hands it to an overload that takes the built object. Requests
 * can run unbound, in a given CoroutineScope, or come back as LiveData or a Flow. The AsyncReq
 * companion holds global settings that can be replaced.
 */
package com.obrivik.base.asyncreq

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.obrivik.base.coroutines.showErrorMessageConsumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlin.coroutines.CoroutineContext

class AsyncReq {

    companion object {

        var logSwitch = false

        /**
         * 异步请求状态监听器
         */
        var asyncReqObservers: () -> List<AsyncReqObserver<*>> = {
            listOf<AsyncReqObserver<*>>()
        }

        /**
         * 异步请求默认异常处理器
         */
        var defaultExceptionConsumer: () -> (Throwable) -> Unit = {
            showErrorMessageConsumer
        }

        /**
         * This is a factory, so each read produces the context again; the default is
         * Dispatchers.IO.
         */
        var defaultReqInContext: () -> CoroutineContext = { Dispatchers.IO }
    }
}

fun <T> asyncReq(observer: AsyncReqObserver<T>? = null, closure: BaseAsyncReqDsl<T>.() -> Unit) {
    val block = BaseAsyncReqDsl<T>().also(closure)
    asyncReq(observer, block)
}

fun <T> asyncReq(
    coroutineScope: CoroutineScope,
    observer: AsyncReqObserver<T>? = null,
    closure: BaseAsyncReqDsl<T>.() -> Unit
) {
    // The scope is assigned after the closure runs, so this parameter overrides any scope the
    // closure set.
    val block = BaseAsyncReqDsl<T>().also(closure).also {
        it._coroutineScope = coroutineScope
    }
    com.obrivik.base.asyncreq.asyncReq(observer, block)
}

/**
 * Extension form of [asyncReq] with a scope: the receiver is the scope of the request.
 */
@JvmName("asyncReqIn")
fun <T> CoroutineScope.asyncReq(observer: AsyncReqObserver<T>? = null, closure: BaseAsyncReqDsl<T>.() -> Unit) {
    // The fully qualified name sends the call to the top-level overload that takes the scope as a
    // parameter.
    com.obrivik.base.asyncreq.asyncReq(this, observer, closure)
}

fun <T> asyncReqAsLiveData(
    observer: AsyncReqObserver<T>? = null,
    closure: BaseAsyncReqDsl<T>.() -> Unit
): LiveData<T> {
    val block = BaseAsyncReqDsl<T>().also(closure).also {
        it.check()
    }
    // check runs before _coroutineScope is read, and the LiveData runs in that scope's context,
    // re-emitting each value of the Flow.
    return liveData(block._coroutineScope.coroutineContext) {
        asyncReqAsFlow(observer, block).collect {
            emit(it)
        }
    }
}

fun <T> asyncReqAsFlow(
    observer: AsyncReqObserver<T>? = null,
    closure: BaseAsyncReqDsl<T>.() -> Unit
): Flow<T> {
    val block = BaseAsyncReqDsl<T>().also {
        // The empty consumer is set before the closure runs, so the caller can still replace it;
        // values come out through the returned Flow.
        it._consumer = { }
    }.also(closure).also {
        it.check()
    }
    return asyncReqAsFlow(observer, block)
}

fun <T> asyncReqAsFlow(
    coroutineScope: CoroutineScope,
    request: SuspendRequest<T>
): Flow<T?> {
    // Wraps a bare request with the given scope and empty exception and value consumers.
    return asyncReqAsFlow {
        coroutineScope {
            coroutineScope
        }
        request(request)
        exceptionConsumer {
        }
        consumer {
        }
    }
}
