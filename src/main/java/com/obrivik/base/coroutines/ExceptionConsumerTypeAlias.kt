package com.obrivik.base.coroutines

/**
 * 异常消费者
 */
typealias ExceptionConsumer = (Throwable) -> Unit
