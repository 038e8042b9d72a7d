/*
 * Wraps a title-less Dialog built from the given context. Subclasses supply content through
 * initDialog, which makes the window transparent, full-width and placed by gravity. isShowing,
 * show and hide pass through to the dialog, and hide dismisses it rather than hiding it.
 */
package com.pelvevik.villagedoctor.modules.shoppingcart.weiget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * 弹窗视图基类：子类在构造时调用 initDialog 放入内容，show/hide 显示和关闭
 */
abstract class BaseDialogView(val context: Context) {

    val dialog: Dialog = Dialog(context).apply {
        // The no-title feature has to be requested before any content is set, so it is done here
        // at construction, ahead of initDialog.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * 设置内容和位置（Gravity.BOTTOM / Gravity.CENTER），宽度铺满
     */
    fun initDialog(content: View, gravity: Int) {
        dialog.setContentView(content)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(gravity)
        }
    }

    val isShowing: Boolean
        get() = dialog.isShowing

    open fun show() {
        dialog.show()
    }

    open fun hide() {
        dialog.dismiss()
    }
}
