/*
 * Plain holder that gives each setting of the delegate a fixed default. Paging is on, multi-state
 * views are off and the page size is 15.
 */
package com.obrivik.pro.common.list

/**
 * [RefreshableListViewDelegate]的便利实现类
 */
class RefreshableListViewDelegateImpl<T> : RefreshableListViewDelegate<T> {
    override var refreshDelegateEnable: Boolean = true
    override var isPaging: Boolean = true

    /**
     * 页码
     */
    override var page: Int = 1

    override var isAutoLoad: Boolean = false

    /**
     * This matches page's initial value of 1, so the first load begins at the start page.
     */
    override var startPage: Int = 1

    override var pageSize: Int = 15

    override var inverted: Boolean = false
    override var enableMultiStateView: Boolean = false
    override var autoCalculateIsNoMore: Boolean = false
    override var isNoMore: Boolean = false
    override var isShowNoMoreView: Boolean = false
    override var loadDataObserver: ((List<T>) -> Unit)? = null
    /**
     * 0 is Android's null resource id, so no default no-more layout is given.
     */
    override val noMoreLayoutRes: Int = 0
}
