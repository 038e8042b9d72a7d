/*
 * Launches a block in the scope and passes any thrown Exception to the error consumer, except
 * cancellation, which ends the job silently; the block's result is discarded.
 */
package com.obrivik.base.coroutines

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 安全执行，忽略CancelException
 */
fun <T> CoroutineScope.safeLaunchIgnoreCanceledException(
    error: ExceptionConsumer = { },
    block: suspend CoroutineScope.() -> T,
): Job {
    return launch {
        try {
            block()
        } catch (e: Exception) {
            if (e !is CancellationException) {
                error(e)
            }
        }
    }
}
