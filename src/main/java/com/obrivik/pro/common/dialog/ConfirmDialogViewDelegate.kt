/*
 * Inflates the confirm dialog layout and keeps references to its title, message, two action
 * buttons, content frame, close icon and divider. DialogFactory.createConfirmDialog then fills
 * these views and wires their clicks. The lateinit fields are assigned only inside inflate, so
 * reading any of them earlier throws. DialogFactory.create calls inflate before
 * createConfirmDialog touches the fields, which keeps that order.
 */
package com.obrivik.pro.common.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.obrivik.pro.R
import com.obrivik.pro.common.ui.ViewDelegate

class ConfirmDialogViewDelegate : ViewDelegate {

    lateinit var tvDialogTitle: TextView
    lateinit var tvDialogMessage: TextView

    lateinit var tvActionNag: TextView
    lateinit var tvActionPos: TextView

    lateinit var layoutContent: FrameLayout

    lateinit var ivClose: ImageView
    lateinit var viewDivider: View

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Passing the parent with attachToRoot false resolves the layout's root params against it,
        // and the caller adds the returned view itself.
        val contentView = inflater.inflate(R.layout.common_dialog_confirm, parent, false)

        tvDialogTitle = contentView.findViewById(R.id.tv_dialog_title)
        tvDialogMessage = contentView.findViewById(R.id.tv_dialog_message)

        tvActionNag = contentView.findViewById(R.id.tv_action_nag)
        tvActionPos = contentView.findViewById(R.id.tv_action_pos)

        layoutContent = contentView.findViewById(R.id.layout_content)

        ivClose = contentView.findViewById(R.id.iv_close)
        viewDivider = contentView.findViewById(R.id.view_divider)
        return contentView
    }
}
