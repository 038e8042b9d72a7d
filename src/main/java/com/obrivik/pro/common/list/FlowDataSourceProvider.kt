/*
 * Suspending paged source whose Flow results feed AbstractFlowListFragment.
 */
package com.obrivik.pro.common.list

import kotlinx.coroutines.flow.Flow

public interface FlowDataSourceProvider<T> {
    public suspend fun fetchData(page: Int, size: Int): Flow<out T>
}
