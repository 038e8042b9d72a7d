/*
 * Resumes a cancellable continuation with a value or an exception only while it is still active,
 * so results arriving after cancellation are dropped.
 */
package com.obrivik.base.coroutines

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * 当CancellableContinuation还在活跃的时候才处理结果
 */
fun <T> CancellableContinuation<T>.resumeIfActive(value: T) {
    if (isActive) {
        resume(value)
    }
}

fun <T> CancellableContinuation<T>.resumeWithExceptionIfActive(throwable: Throwable) {
    if (isActive) {
        resumeWithException(throwable)
    }
}
