/*
 * Factory functions that wrap a layout resource in an anonymous BottomDialogView through
 * dialogViewDelegate, whose init receives the dialog before inflate builds the content inside the
 * frame's layoutContent. The two generic variants bind the inflated view with data binding, pass
 * that binding to initView and show the dialog at once. showBottomWithTitleDialogView returns its
 * dialog without showing it.
 */
package com.pelvevik.villagedoctor.modules.commonui

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.obrivik.pro.common.ui.dialogViewDelegate

fun showBottomWithTitleDialogView(
    context: Context,
    title: String,
    layoutRes: Int,
    initView: (View, DialogInterface) -> Unit
): BottomDialogView {
    // Created outside the anonymous class and captured by inflateContent, which runs only on the
    // first show().
    val dialogViewDelegate = dialogViewDelegate(layoutRes, initView)
    return object : BottomDialogView(context) {
        override val title: CharSequence
            get() = title

        override fun inflateContent(parent: ViewGroup) {
            dialogViewDelegate.init(dialog)
            dialogViewDelegate.inflate(LayoutInflater.from(context), parent)
        }
    }
}

fun <T : ViewDataBinding?> showBottomDialogView(
    context: Context,
    layoutRes: Int,
    initView: (T, DialogInterface) -> Unit
): BottomDialogView {
    val dialogViewDelegate = dialogViewDelegate(layoutRes) { view, dialogInterface ->
        val binding = DataBindingUtil.bind<T>(view)
        // The !! turns a null binding into an exception before initView runs.
        initView(binding!!, dialogInterface)
    }

    val bottomDialogView = object : BottomDialogView(context) {
        override val title: CharSequence
            get() = ""

        override fun inflateContent(parent: ViewGroup) {
            dialogViewDelegate.init(dialog)
            parent.addView(dialogViewDelegate.inflate(LayoutInflater.from(context), parent))
        }
    }

    // Reading binding here builds the frame before show(), so the title row is already hidden when
    // the dialog first appears.
    bottomDialogView.binding.apply {
        layoutTitle.isGone = true
    }

    bottomDialogView.show()

    return bottomDialogView
}

fun <T : ViewDataBinding?> showBottomDialogViewWithDataBinding(
    context: Context,
    title: String,
    layoutRes: Int,
    initView: (T, DialogInterface) -> Unit
): BottomDialogView {
    val dialogViewDelegate = dialogViewDelegate(layoutRes) { view, dialogInterface ->
        val binding = DataBindingUtil.bind<T>(view)
        initView(binding!!, dialogInterface)
    }

    val bottomDialogView = object : BottomDialogView(context) {
        override val title: CharSequence
            get() = title

        override fun inflateContent(parent: ViewGroup) {
            dialogViewDelegate.init(dialog)
            parent.addView(dialogViewDelegate.inflate(LayoutInflater.from(context), parent))
        }
    }

    // The frame reads title through the overridden getter when binding is first built inside this
    // show() call.
    bottomDialogView.show()
    return bottomDialogView
}
