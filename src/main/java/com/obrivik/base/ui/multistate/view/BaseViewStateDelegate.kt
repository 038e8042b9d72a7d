/*
 * Lazily supplies one view per state and puts it into or takes it out of the controller's
 * container. On the first convert, a missing view is inflated from mLayoutRes by onStateViewCreate
 * and onStateViewCreated runs once; later calls reuse the same view and only re-add it when it has
 * no parent.
 */
package com.obrivik.base.ui.multistate.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivik.base.ui.multistate.StateDelegate

/**
 * View 状态封装
 * 网络状态
 * 错误状态
 * 初始状态
 * 加载状态
 */
abstract class BaseViewStateDelegate : StateDelegate<View> {

    companion object {
        private const val NOT_SET = -1
    }

    /**
     * Set after the first convert so onStateViewCreated is not called again for a view passed to
     * the constructor.
     */
    private var isCreated: Boolean = false

    protected var mLayoutRes: Int = NOT_SET
    protected var mContentView: View? = null

    constructor()

    constructor(layoutRes: Int) : this() {
        mLayoutRes = layoutRes
    }

    constructor(contentView: View) : this() {
        mContentView = contentView
    }

    override fun convert(t: View, state: Int, args: Map<String, Any?>?) {
        if (mContentView == null) {
            onStateViewCreate(t, state, args).apply {
                mContentView = this
                onStateViewCreated(this)
            }
        } else if (!isCreated) {
            onStateViewCreated(mContentView!!)
        }
        isCreated = true
        if (mContentView == null && mLayoutRes == NOT_SET) {
            throw IllegalArgumentException("contentView & layoutRes 不能同时为空")
        }
        //添加View 到容器里面
        if (mContentView?.parent == null) {
            (t as ViewGroup).addView(mContentView)
        }
    }

    protected open fun onStateViewCreate(t: View, state: Int, args: Map<String, Any?>?): View {
        return LayoutInflater.from(t.context).inflate(mLayoutRes, t as ViewGroup, false)
    }

    /**
     * Leaves mContentView set, so the next convert re-adds the same view instead of inflating
     * again.
     */
    override fun onStateLost(t: View) {
        (t as ViewGroup).removeView(mContentView)
    }


    protected open fun onStateViewCreated(view: View) {

    }
}
