/*
 * Builds exception consumers that show an error toast: one shows the message produced by
 * HttpResponseExceptionParser, one shows the raw message, and the combinators run a custom handler
 * alongside or instead of the toast.
 */
package com.obrivik.base.coroutines

import com.blankj.utilcode.util.ToastUtils
import com.obrivik.base.net.project.HttpResponseExceptionParser

/**
 * 显示错误信息的ToastUtils
 */
val showErrorMessageConsumer: (Throwable) -> Unit = { error ->
    ToastUtils.showLong(HttpResponseExceptionParser.parse(error).message)
}

/**
 * 简单的错误信息消费
 */
val simpleShowErrorMessageConsumer: ExceptionConsumer = { error ->
    error.message?.let {
        // A throwable with a null message shows no toast.
        ToastUtils.showLong(it)
    }
}


/**
 * 合并异常消费
 */
fun withShowErrorMessageConsume(exceptionConsumer: ExceptionConsumer): ExceptionConsumer {
    return { error ->
        showErrorMessageConsumer(error)
        exceptionConsumer(error)
    }
}


/**
 * 合并异常消费，当[consume]为false的时候才显示错误信息
 */
fun withShowErrorMessageExceptConsume(consume: (Throwable) -> Boolean): ExceptionConsumer {
    return { error ->
        if (consume(error).not()) {
            // A true result from consume means the error was handled, so the toast is skipped.
            showErrorMessageConsumer(error)
        }
    }
}


/**
 * 合并异常消费，当[consume]为false的时候才显示错误信息
 */
fun withShowErrorMessageExceptConsumer(throwable: Throwable, consume: (Throwable) -> Boolean) {
    if (consume(throwable).not()) {
        showErrorMessageConsumer(throwable)
    }
}
