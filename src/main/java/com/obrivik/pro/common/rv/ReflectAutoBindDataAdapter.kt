package com.obrivik.pro.common.rv

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

/**
 * 描述：可以自动反射绑定Vo，当前只支持dataBinding的ViewHolder
 *
 */
open class ReflectAutoBindDataAdapter<T> @JvmOverloads constructor(
    @LayoutRes val layout: Int,
    var methodName: String = "setVo",
    data: MutableList<T>? = null
) : AutoReflectBindDataAdapter<T, ViewDataBinding>(layout, methodName, data)
