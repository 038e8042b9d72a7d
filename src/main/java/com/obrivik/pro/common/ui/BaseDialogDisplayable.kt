/*
 * Wraps a Dialog behind show and hide. createDialog runs on the first show, and the dialog is then
 * reused until clear discards it. hide dismisses the dialog only when it is showing, but it always
 * invokes onDismissListener.
 */
package com.obrivik.pro.common.ui

import android.app.Dialog
import android.content.Context
import com.obrivik.base.ui.Displayable

abstract class BaseDialogDisplayable(val context: Context) : Displayable, ViewDelegate {

    protected var dialog: Dialog? = null

    var onDismissListener: () -> Unit = {}

    abstract fun createDialog(context: Context):Dialog

    fun isShowing() = dialog?.isShowing ?: false

    override fun show() {
        if (isShowing()) return
        if (null == dialog) {
            dialog = createDialog(context)
        }
        dialog?.show()
    }

    override fun hide() {
        dialog?.apply {
            if (isShowing) {
                dismiss()
            }
        }
        onDismissListener.invoke()
    }

    fun updateGravity(gravity: Int) {
        // This does nothing until the dialog has been created by show.
        val params = dialog?.window?.attributes ?: return
        params.gravity = gravity
        dialog?.window?.attributes = params
    }

    open fun clear() {
        hide()
        dialog = null
    }
}
