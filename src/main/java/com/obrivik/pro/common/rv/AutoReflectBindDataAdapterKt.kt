/*
 * Exposes the binding held by a view holder as an extension property, or null for any holder that
 * is not a BaseDataBindingHolder.
 */
@file:JvmName("AutoReflectBindDataAdapterKt")

package com.obrivik.pro.common.rv

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @return 返回被[BaseDataBindingHolder]包裹的[ViewDataBinding]
 */
val BaseViewHolder.dataBinding: ViewDataBinding?
    get() {
        // The smart cast lets the holder's own dataBinding be read.
        if (this is BaseDataBindingHolder<*>)
            return this.dataBinding
        return null
    }
