/*
 * Binds each list item to a data-binding layout by calling a setter on the generated binding
 * through reflection. onCreateDefViewHolder wraps each inflated view in a BaseDataBindingHolder so
 * that convert can read the binding through the dataBinding extension. convert then calls the
 * method named by methodName with the item and applies the bindings at once.
 */
package com.obrivik.pro.common.rv

import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ReflectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 描述：可以自动反射绑定Vo，当前只支持dataBinding的ViewHolder
 *
 */
open class AutoReflectBindDataAdapter<T, VD : ViewDataBinding> @JvmOverloads constructor(
    @LayoutRes private val layout: Int,
    private var methodName: String = DEFAULT_SET_VO_METHOD_NAME,
    data: MutableList<T>? = null
) : BaseQuickAdapter<T, BaseViewHolder>(layout, data) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Every row is inflated from the same layout; viewType is ignored.
        return BaseDataBindingHolder<VD>(parent.getItemView(layout))
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // Holders that are not BaseDataBindingHolder, or that have no binding, are left unbound.
        val vd = holder.dataBinding ?: return
        try {
            ReflectUtils.reflect(vd).method(methodName, item)
            vd.executePendingBindings()
        } catch (exception: Exception) {
            // Any failure, such as no method with that name accepting the item's type, is logged
            // under TAG and the row stays unbound.
            LogUtils.eTag(TAG, exception)
        }
    }

    companion object {
        private const val TAG = "AutoReflectBindDataAdapter"
        const val DEFAULT_SET_VO_METHOD_NAME = "setVo"
    }
}
