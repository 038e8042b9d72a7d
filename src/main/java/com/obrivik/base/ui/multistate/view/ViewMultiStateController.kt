/*
 * Specializes MultiStateController to Views, fixing four state numbers and exposing the container
 * whose children are swapped per state.
 */
package com.obrivik.base.ui.multistate.view

import android.view.View
import com.obrivik.base.ui.multistate.MultiStateController

/**
 * 页面状态管理器
 *
 * 主要适用于基于View实现的页面，根据状态的变化，及时的转换页面。
 */
interface ViewMultiStateController : MultiStateController<View> {

    object State {
        const val INITIALIZE: Int = 0
        const val LOADING: Int = 1
        const val ERROR: Int = 2
        const val CONTENT: Int = 3
    }

    /**
     * 获取控制器依附的容器
     */
    fun getContainer(): View
}
