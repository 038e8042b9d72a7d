/*
 * Factories for ViewDelegate and DialogViewDelegate objects that either inflate a layout or hand
 * back a given view, then run a setup callback on it. The dialog variants store the
 * DialogInterface passed to init in a lateinit field. If the callback needs that interface, init
 * must be called before inflate, or the access throws UninitializedPropertyAccessException.
 * toDismissible adapts a DialogInterface to Dismissible.
 */
package com.obrivik.pro.common.ui

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

interface ViewDelegate {
    fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View
}

/**
 * 视图代理
 */
fun viewDelegate(
    @LayoutRes layoutRes: Int,
    initView: ((View) -> Unit)? = null,
): ViewDelegate {
    return object : ViewDelegate {
        override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
            // With attachToRoot set to false, parent supplies only layout parameters and the view
            // is returned unattached.
            return inflater.inflate(layoutRes, parent, false).apply {
                initView?.invoke(this)
            }
        }
    }
}

/**
 * 对话框视图代理
 */
fun dialogViewDelegate(
    @LayoutRes layoutRes: Int,
    initView: (View, DialogInterface) -> Unit,
): DialogViewDelegate {
    return object : DialogViewDelegate {

        private lateinit var dialogInterface: DialogInterface

        override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
            return inflater.inflate(layoutRes, parent, false).apply {
                // This always reads dialogInterface, so this delegate fails if inflate runs before
                // init.
                initView(this, dialogInterface)
            }
        }

        override fun init(dialogInterface: DialogInterface) {
            this.dialogInterface = dialogInterface
        }
    }
}

/**
 * 可关闭（可隐藏）的视图代理
 */
fun dismissibleViewDelegate(
    @LayoutRes layoutRes: Int,
    initView: ((View, Dismissible) -> Unit)? = null
): DialogViewDelegate {
    return object : DialogViewDelegate {

        private lateinit var dialogInterface: DialogInterface

        override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
            return inflater.inflate(layoutRes, parent, false)
                .apply { initView?.invoke(this, dialogInterface.toDismissible()) }
        }

        override fun init(dialogInterface: DialogInterface) {
            this.dialogInterface = dialogInterface
        }
    }
}

/**
 * 可关闭（可隐藏）的视图代理
 */
fun dismissibleViewDelegate(
    view: View,
    initView: ((View, Dismissible) -> Unit)? = null
): DialogViewDelegate {
    return object : DialogViewDelegate {

        private lateinit var dialogInterface: DialogInterface

        override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
            // Returns the same view instance on every call and ignores inflater and parent;
            // initView runs again each time.
            return view.apply {
                initView?.invoke(this, dialogInterface.toDismissible())
            }
        }

        override fun init(dialogInterface: DialogInterface) {
            this.dialogInterface = dialogInterface
        }
    }
}

fun DialogInterface.toDismissible(): Dismissible {
    return object : Dismissible {
        override fun dismiss() {
            // Forwards to the wrapped DialogInterface; each toDismissible call creates a new
            // wrapper.
            this@toDismissible.dismiss()
        }
    }
}
