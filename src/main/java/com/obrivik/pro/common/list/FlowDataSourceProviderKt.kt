/*
 * Adapters that turn suspend lambdas into FlowDataSourceProvider objects, and a map that wraps one
 * provider in another. Each adapter returns an anonymous provider whose fetchData calls the
 * wrapped lambda again on every page request. The single-value adapters ignore page size, and one
 * also ignores the page.
 */
package com.obrivik.pro.common.list

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

fun <T> flowListDataProvider(
    source: suspend (page: Int, size: Int) -> Flow<List<T>>
): FlowDataSourceProvider<List<T>> {
    return object : FlowDataSourceProvider<List<T>> {
        override suspend fun fetchData(page: Int, size: Int): Flow<List<T>> {
            return source(page, size)
        }
    }
}

/**
 * The receiver is fetched first and its whole flow goes to function. It transforms the stream, not
 * single items.
 */
fun <T, R> FlowDataSourceProvider<T>.map(
    function: suspend (Flow<T>) -> Flow<R>
): FlowDataSourceProvider<R> {
    return object : FlowDataSourceProvider<R> {
        override suspend fun fetchData(page: Int, size: Int): Flow<R> {
            val mapFlow = this@map.fetchData(page, size)
            return function(mapFlow)
        }
    }
}


fun <T> (suspend (page: Int) -> T).asFlowDataSourceProvider(): FlowDataSourceProvider<T> {
    return object : FlowDataSourceProvider<T> {
        override suspend fun fetchData(page: Int, size: Int): Flow<T> {
            // asFlow gives a cold one-value flow, so the lambda runs only when the flow is
            // collected, not when fetchData returns.
            return suspend { this@asFlowDataSourceProvider.invoke(page) }.asFlow()
        }
    }
}


fun <T> (suspend () -> T).asFlowDataSourceProvider(): FlowDataSourceProvider<T> {
    return object : FlowDataSourceProvider<T> {
        override suspend fun fetchData(page: Int, size: Int): Flow<T> {
            // Page and size are both dropped, so every page request yields the same source.
            return this@asFlowDataSourceProvider.asFlow()
        }
    }
}
