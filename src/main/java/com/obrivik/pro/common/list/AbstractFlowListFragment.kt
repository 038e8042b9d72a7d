/*
 * Streams list pages from a Flow source: fetchData picks a provider, runs its flow on the IO
 * dispatcher, hands each emitted list to the observer, and reports the end or failure of the load
 * to the base list.
 */
package com.obrivik.pro.common.list

import com.obrivik.base.coroutines.viewLifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * flow base list
 */
public abstract class AbstractFlowListFragment<T> : BaseListFragment<T>() {

    /**
     * Paged source, called with page and pageSize whenever it is assigned.
     */
    public lateinit var dataSourceProvider: FlowDataSourceProvider<out List<T>>

    /**
     * Page-only source, used only when dataSourceProvider is unassigned.
     */
    public lateinit var dataSourceProvider2: suspend (Int) -> Flow<out List<T>>

    override fun fetchData(
        isRefresh: Boolean,
        observer: (List<T>) -> Unit,
    ) {
        viewLifecycleScope?.launch {
            // Checks both sources first, so the load ends with an error instead of a lateinit
            // exception.
            if (!::dataSourceProvider.isInitialized &&
                !::dataSourceProvider2.isInitialized
            ) {
                onLoadEnded(
                    isRefresh = isRefresh,
                    error = IllegalStateException("dataSourceProvider not initialized"),
                )
                return@launch
            }
            // Prefer the paged provider; fall back to the page-only function
            (if (!::dataSourceProvider.isInitialized)
                dataSourceProvider2(page) else
                dataSourceProvider.fetchData(page, pageSize))
                .flowOn(Dispatchers.IO)
                .onCompletion {
                    // The cause is null on success and the upstream exception on failure.
                    onLoadEnded(
                        isRefresh = isRefresh,
                        error = it,
                    )
                }
                .catch {
                    // Because this comes after onCompletion, a failure reaches both onLoadEnded
                    // and onLoadFailed and is not rethrown.
                    onLoadFailed(isRefresh, it)
                }
                .collect {
                    observer(it)
                }
        } ?: run {
            // With no view lifecycle scope, no coroutine starts and the load ends with an error.
            onLoadEnded(
                isRefresh = isRefresh,
                error = IllegalStateException("viewLifecycleScope is null."),
            )
        }
    }

}
