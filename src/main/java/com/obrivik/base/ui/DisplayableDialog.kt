package com.obrivik.base.ui

import android.app.Dialog

/**
 * Shows and dismisses the wrapped dialog.
 */
class DisplayableDialog(private val dialog: Dialog) : Displayable {

    override fun show() = dialog.show()

    override fun hide() = dialog.dismiss()
}
