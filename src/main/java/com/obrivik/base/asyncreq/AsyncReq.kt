package com.obrivik.base.asyncreq

import com.obrivik.base.coroutines.showErrorMessageConsumer
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

class AsyncReq {

    /**
     * Settings are functions, so reassigning one changes what every later call gets; the request
     * context defaults to Dispatchers.IO.
     */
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

        var defaultReqInContext: () -> CoroutineContext = { Dispatchers.IO }
    }
}
