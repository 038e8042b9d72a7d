/*
 * Section variant of the reflective binding adapter. Headers and ordinary rows each inflate their
 * own layout into a BaseDataBindingHolder. Headers are bound in convertHeader and rows in convert.
 * Both call methodName reflectively with the entity's data rather than the entity itself.
 */
package com.obrivik.pro.common.rv

import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class SectionDataBindingAdapter<T : SectionDataEntity>(
    private val sectionHeadResId: Int,
    private val layoutResId: Int,
    private var methodName: String = "setVo",
    data: MutableList<T>? = null
) : BaseSectionQuickAdapter<T, BaseViewHolder>(sectionHeadResId, layoutResId, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // -99 为分组头部类型
        return if (viewType == -99) {
            BaseDataBindingHolder<ViewDataBinding>(parent.getItemView(sectionHeadResId))
        } else {
            // Every non-header view type uses the row layout.
            BaseDataBindingHolder<ViewDataBinding>(parent.getItemView(layoutResId))
        }
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        val vd = holder.dataBinding ?: return
        try {
            // Passes item.data, so the setter must accept the payload's type, not the
            // SectionDataEntity.
            ReflectUtils.reflect(vd).method(methodName, item.data)
            vd.executePendingBindings()
        } catch (exception: Exception) {
            // Failures are logged without a tag, and the row stays unbound.
            LogUtils.e(exception)
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: T) {
        val vd = helper.dataBinding ?: return
        try {
            // Headers use the same method name, so the header layout needs a setter with that name
            // too.
            ReflectUtils.reflect(vd).method(methodName, item.data)
            vd.executePendingBindings()
        } catch (exception: Exception) {
            LogUtils.e(exception)
        }
    }
}
