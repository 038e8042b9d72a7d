/*
 * Ties Flow collection and SharedFlow emission to a nullable scope, each in a new coroutine, and
 * wraps one suspend call as a cold Flow.
 */
package com.obrivik.base.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * [Flow]的收集扩展，提供给Fragment生命周期或者ViewModel生命周期使用
 */
fun <T> Flow<T>.collectIn(coroutineScope: CoroutineScope?, content: (suspend (T) -> Unit)) {
    coroutineScope?.launch {
        collect {
            content(it)
        }
    }
}

/**
 * [MutableSharedFlow]的生命周期拓展
 */
fun <T> MutableSharedFlow<T>.emitOn(coroutineScope: CoroutineScope?, value: T) {
    // A null scope drops the value; emit may suspend, so it runs in its own coroutine.
    coroutineScope?.launch {
        emit(value)
    }
}


/**
 * 挂起函数转换为[Flow]
 */
fun <T> flowFrom(block: suspend () -> T): Flow<T> {
    return flow { emit(block()) }
}
