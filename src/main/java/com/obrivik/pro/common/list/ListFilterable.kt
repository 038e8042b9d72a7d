package com.obrivik.pro.common.list

import android.widget.Filterable

/**
 * 列表筛选扩展接口
 */
interface ListFilterable<T> : Filterable {
    /**
     * 列表原始数据
     */
    val originalList: List<T>

    /**
     * originalList 数据源发生变化列表需要重新绑定数据，重新绑定时会返回一个已过滤好的list，即 originalList 变化后数据需要用此来刷新
     */
    var notifyDataSetChangedAfterFiltered: ((List<T>) -> Unit)

    /**
     * 过滤条件 ，过滤后列表需要重新绑定数据
     */
    var filterPredicate: (List<T>, CharSequence) -> List<T>

    /**
     * 列表数据过滤是否可用
     */
    var filterEnable: Boolean
}
