/*
 * Declares the paging, refresh and empty-state settings for a refreshable list. It also holds the
 * running page number and the no-more flag. Implementations only hold these values. The code that
 * loads pages reads them, advances page from startPage, and sets isNoMore after each response when
 * autoCalculateIsNoMore is on.
 */
package com.obrivik.pro.common.list

import androidx.annotation.Keep
import androidx.annotation.LayoutRes

/**
 * 刷新列表视图代理接口
 */
@Keep
interface RefreshableListViewDelegate<T> {
    var refreshDelegateEnable: Boolean

    /**
     * 是否允许分页加载更多
     */
    var isPaging: Boolean

    /**
     * 页码
     */
    var page: Int

    /**
     * 初始页码
     */
    var startPage: Int

    /**
     * 每页数据量，默认15
     */
    var pageSize: Int

    /**
     * 是否是开启反序列表，默认否
     */
    var inverted: Boolean

    /**
     * 是否开启自动摘取数据
     */
    var isAutoLoad: Boolean

    /**
     * 是否启用多状态视图，默认false
     */
    var enableMultiStateView: Boolean

    /**
     * 是否自动计算 isNoMore 值
     */
    var autoCalculateIsNoMore: Boolean

    /**
     * 是否全部数据已加载，可通过 autoCalculateIsNoMore 属性实现自动计算，当在某次请求中，返回的list<T>数据量小于[pageSize]时，认为已无更多数据
     * 默认false
     */
    var isNoMore: Boolean

    /**
     * 当自动加载时是否允许显示已无更多数据提示
     */
    var isShowNoMoreView: Boolean

    /**
     * 监听数据加载
     */
    var loadDataObserver: ((List<T>) -> Unit)?

    /**
     * 默认无更多数据视图
     */
    @get:LayoutRes
    val noMoreLayoutRes: Int
}
