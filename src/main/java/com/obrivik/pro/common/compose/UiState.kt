/*
 * An immutable load snapshot whose flags are computed on each read, so a copy() never carries
 * stale flags.
 */
package com.obrivik.pro.common.compose

data class UiState<T>(
    val loading: Boolean = false,
    val exception: Throwable? = null,
    val data: T? = null
) {
    val hasError: Boolean
        get() = exception != null

    // 是第一次加载状态
    val initialLoad: Boolean
        get() = data == null && loading && exception == null

    // 初始状态(无数据，无异常，非加载中)
    val initializeState: Boolean
        get() = data == null && !loading && exception == null

}
