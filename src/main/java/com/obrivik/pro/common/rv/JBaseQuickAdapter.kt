/*
 * Abstract subclass of BaseQuickAdapter that only forwards its two constructors, giving other
 * modules a base adapter type to extend.
 */
package com.obrivik.pro.common.rv

import androidx.annotation.LayoutRes

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：在二次封装库时，通过断言依赖可见性的改变，有必要通过继承的方式将 internal效果向上转
 *
 * @param layoutResId Int
 * @param data List<T>
 *
 */
abstract class JBaseQuickAdapter<T, VH : BaseViewHolder> : BaseQuickAdapter<T, VH> {
    constructor(@LayoutRes layoutResId: Int) : super(layoutResId)

    constructor(@LayoutRes layoutResId: Int, data: MutableList<T>) : super(layoutResId, data)

}
