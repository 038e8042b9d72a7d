package com.obrivik.base.component

import android.content.Context

import androidx.annotation.StringRes

import com.obrivik.base.ui.LoadingView

interface BaseView {
    /**
     * attach and detach bracket the view's lifetime: the base classes call attach on create and
     * detach on destroy.
     */
    fun attach(context: Context)
    fun closeCurrent()
    fun detach()
    fun initView()

    val loadingView: LoadingView

    /**
     * 显示一个内容为`stringRes`指定的字符串的Toast.
     * @param stringRes @StringRes 字符串资源id
     */
    fun showToast(@StringRes stringRes: Int)

    /**
     * 显示一个[content]的Toast.
     * @param content CharSequence 文本内容
     */
    fun showToast(content: CharSequence)

    /**
     * 显示一个[content]的Toast.
     * @param content CharSequence 文本内容
     * @param longDuration Boolean 是否长时间显示
     */
    fun showToast(content: CharSequence, longDuration: Boolean)
}
